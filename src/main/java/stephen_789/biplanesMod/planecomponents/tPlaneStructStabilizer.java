/*
 * Describes a thin upright fin that sits at one of three x positions in its cell and is shortened
 * when an aileron shares the cell. setWingPos maps the position index to the pos.x offset.
 * checkContents reshapes the box and picks the models of both fin and aileron. writeToNBT records
 * position and material after the parent's plating entry.
 */
package stephen_789.biplanesMod.planecomponents;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneAileron;

public class tPlaneStructStabilizer extends tPlaneStructPart {
	private int wingPos = 1; //0=-x, 1=0, 2=+x
	
	public tPlaneStructStabilizer(String materialIn){
		renderer = biplanesMod.stabilizerRender;
		renderType = "Stabilizer";
		
		material = materialIn;
		
		dropItem = findAeropartEquivalent(this);
		
		// The fin is a quarter cell thick; with pos.x at 0.375 its side reaches 0.375 + 0.125 =
		// 0.5, flush with the cell face.
		c1.x = -0.125d;
		c2.x = 0.125d;
		updateTexture();
		// wingPos is still 1 here, so a new stabilizer starts centred with pos.x 0 until
		// setWingPos is called.
		if(wingPos == 0){
			pos.x = -0.375d;
		}else if(wingPos == 1){
			pos.x = 0.0d;
		}else{
			pos.x = 0.375d;
		}
	}

	public tPlaneStructStabilizer setWingPos(int wingPosIn){
		wingPos = wingPosIn;
		// Any index other than 0 or 1 is placed like 2.
		if(wingPos == 0){
			pos.x = -0.375d;
		}else if(wingPos == 1){
			pos.x = 0.0d;
		}else{
			pos.x = 0.375d;
		}
		return this;
	}
	
	public int getWingPos(){
		return wingPos;
	}

	public void checkContents(int x, int y, int z, Entity entity){
		// With an aileron the box ends at z 0.125 instead of 0.5, leaving the rest of the cell to
		// the aileron, which is also switched to its vertical model.
		if(((entityBiplane)entity).inBlockDat[x][y][z] instanceof tPlaneAileron){
			c2.z = 0.125d;
			renderType = "Aileron'dStabilizer";
			((tPlaneAileron)((entityBiplane)entity).inBlockDat[x][y][z]).renderType = "AileronVert";
		}else{
			c2.z = 0.5d;
			renderType = "Stabilizer";
		}
		updateTexture();
	}
	
	/**
	 * Stabilizers drop the stabilizer item of their material. A material not listed gives null.
	 */
	public Item findAeropartEquivalent(tPlaneStructPart block){
		if(block instanceof tPlaneStructStabilizer){
			if("oakWood".equals(block.material)){
				return biplanesMod.itemStabOakWood;
			}else if("birchWood".equals(block.material)){
				return biplanesMod.itemStabBirchWood;
			}else if("spruceWood".equals(block.material)){
				return biplanesMod.itemStabSpruceWood;
			}else if("jungleWood".equals(block.material)){
				return biplanesMod.itemStabJungleWood;
			}else if("bigOakWood".equals(block.material)){
				return biplanesMod.itemStabBigOakWood;
			}else if("acaciaWood".equals(block.material)){
				return biplanesMod.itemStabAcaciaWood;
			}else if("aluminum".equals(block.material)){
				return biplanesMod.itemStabAlum;
			}else if("steel".equals(block.material)){
				return biplanesMod.itemStabSteel;
			}else if("carbon".equals(block.material)){
				return biplanesMod.itemStabCarbon;
			}
		}
		return null;
	}
	
	public tPlaneStructStabilizer newInstance(){
		tPlaneStructStabilizer newBlock = new tPlaneStructStabilizer(material);
		newBlock.platingMaterial = platingMaterial;
		newBlock.setWingPos(getWingPos());
		return newBlock;
	}
	
	public void readFromNBT(NBTTagCompound NBT, int x, int y, int z){
		super.readFromNBT(NBT, x, y, z);
		
	}
	
	public void writeToNBT(NBTTagCompound NBT, int x, int y, int z){
		super.writeToNBT(NBT, x, y, z);
		// Only indexes 0 to 2 write a BLOCKDAT value; position 2 in oak gives TOPSToakWood.
		switch(wingPos){
			case 0:
				NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT", "BOTTOMST" + material);
				break;
			case 1:
				NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT", "CENTERST" + material);
				break;
			case 2:
				NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT", "TOPST" + material);
				break;
		}
	}  
}
