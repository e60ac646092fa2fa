/*
 * Holds the state shared by plane structure parts: material and plating names, their looked-up
 * textures, a box from c1 to c2 shifted by pos, mass, durability and drop item. Subclasses set
 * renderType and then call updateTexture, which asks materialHandler for each material's texture
 * for that render type. Plating is saved and restored for each grid cell under a key built from
 * the cell coordinates.
 */
package stephen_789.biplanesMod.planecomponents;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.infotypes.tCubeTexture;
import stephen_789.biplanesMod.libraries.materialHandler;
import stephen_789.biplanesMod.render.renderPart;

public class tPlaneStructPart {
	
	public Item dropItem;
	
	public renderPart renderer;
	
	public String renderType = ""; //which model to render (example: Block or Stabilizer or Wing)
	public tCubeTexture texture; //what texture to render (example: dark wood, polished steel)
	public tCubeTexture platingTexture;
	
	public String material = ""; //what the part is made of
	public String platingMaterial = ""; //what the part is plated with, if anything
	/**
	 * Box corners and offset are in cell units, so -0.5 to 0.5 on every axis fills a whole cell.
	 */
	public tCoord c1 = new tCoord(-0.5d,-0.5d,-0.5d);
	public tCoord c2 = new tCoord(0.5d,0.5d,0.5d);
	public tCoord pos = new tCoord(0.0d,0.0d,0.0d);
	public float mass = 1.0f;
	public double durability = 1.0d;
	
	public tPlaneStructPart(){
		updateTexture();
	}

	public tPlaneStructPart setPlatingMaterial(String materialIn){
		platingMaterial = materialIn;
		return this;
	}
	
	public void checkContents(int x, int y, int z, Entity entity){}
	
	public void updateTexture(){
		// A material unknown to materialHandler sets the texture to null rather than keeping the
		// old one.
		if(materialHandler.getMaterial(material) != null){
			texture = materialHandler.getMaterial(material).getTexture(renderType);
		}else{
			texture = null;
		}
		
		if(materialHandler.getMaterial(platingMaterial) != null){
			platingTexture = materialHandler.getMaterial(platingMaterial).getTexture(renderType);
		}else{
			platingTexture = null;
		}
	}
	
	public void regularUpdate(){}
	
	public tPlaneStructPart newInstance(){
		return new tPlaneStructPart();
	}
	
	public void readFromNBT(NBTTagCompound NBT, int x, int y, int z){
		// Stored values look like PLATINGsteel; stripping the prefix gives steel, which is kept
		// only if materialHandler knows it, otherwise platingMaterial stays as it was.
		String platingKey = NBT.func_74779_i(x + "/" + y + "/" + z + "/BLOCKDAT/PLATING");
		if(platingKey != "NULL"){
			platingKey = platingKey.replace("PLATING", "");
			if(materialHandler.getMaterial(platingKey) != null){
				platingMaterial = platingKey;
			}
		}
	}
	
	public void writeToNBT(NBTTagCompound NBT, int x, int y, int z){
		if(platingMaterial != ""){
			NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT/PLATING", "PLATING" + platingMaterial);
		}else{
			NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT/PLATING", "NULL");
		}
	}

}
