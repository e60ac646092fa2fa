/*
 * Describes a half-height structure part that fills either the top or the bottom half of its cell,
 * chosen through setTopBottom and remembered in renderType. writeToNBT lets the parent block write
 * its BLOCKDAT value first and then replaces it with a slab value under the same key.
 */
package stephen_789.biplanesMod.planecomponents;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

public class tPlaneStructSlab extends tPlaneStructBlock{

	public tPlaneStructSlab(String materialIn){
		super(materialIn);
		renderType = "TopSlab";
		updateTexture();
		// c2.y stays at 0.5, so a new slab spans y 0 to 0.5, the top half.
		c1.y = 0.0d;
	}
	
	public tPlaneStructSlab setTopBottom(boolean topBottom){
		if(topBottom == false){
			c1.y = -0.5d;
			c2.y = 0.0d;
			renderType = "BottomSlab";
		}else{
			c1.y = 0.0d;
			c2.y = 0.5d;
			renderType = "TopSlab";
		}
		updateTexture();
		return this;
	}
	
	/**
	 * Any string other than the two slab types leaves the box and renderType unchanged but still
	 * refreshes the texture.
	 */
	public tPlaneStructSlab setTopBottom(String rendertype){
		if(rendertype == "BottomSlab"){
			c1.y = -0.5d;
			c2.y = 0.0d;
			renderType = "BottomSlab";
		}else if(rendertype == "TopSlab"){
			c1.y = 0.0d;
			c2.y = 0.5d;
			renderType = "TopSlab";
		}
		updateTexture();
		return this;
	}
	
	public void checkContents(int x, int y, int z, Entity entity){
		updateTexture();
	}
	
	public tPlaneStructSlab newInstance(){
		tPlaneStructSlab newBlock = new tPlaneStructSlab(material);
		newBlock.platingMaterial = platingMaterial;
		newBlock.setTopBottom(renderType);
		return newBlock;
	}
	
	public void readFromNBT(NBTTagCompound NBT, int x, int y, int z){
		super.readFromNBT(NBT, x, y, z);	
	}
	
	public void writeToNBT(NBTTagCompound NBT, int x, int y, int z){
		super.writeToNBT(NBT, x, y, z);
		if(this.renderType == "TopSlab"){
			NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT", "TOPSLAB" + this.material);
		}else if(this.renderType == "BottomSlab"){
			NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT", "BOTTOMSLAB" + this.material);
		}
	}  
}
