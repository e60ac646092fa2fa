/*
 * Describes a thin horizontal wing that sits at one of three heights in its cell and is shortened
 * when an aileron shares the cell. setWingPos maps the position index to the pos.y offset.
 * checkContents reshapes the box and picks the wing's model. writeToNBT records position and
 * material after the parent's plating entry. findAeropartEquivalent maps the material to its wing
 * item and gives null for unlisted materials.
 */
package stephen_789.biplanesMod.planecomponents;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneAileron;

public class tPlaneStructWing extends tPlaneStructPart {
	private int wingPos = 1; //0=-y, 1=0, 2=+y
	
	public tPlaneStructWing(String materialIn){
		renderer = biplanesMod.wingRender;
		renderType = "Wing";
		
		material = materialIn;
		
		dropItem = findAeropartEquivalent(this);
		
		// The wing is a quarter cell thick; at position 0, pos.y of -0.375 puts its underside at
		// -0.375 - 0.125 = -0.5, the cell floor.
		c1.y = -0.125d;
		c2.y = 0.125d;
		updateTexture();
		// wingPos is still 1 here, so a new wing starts at mid height.
		if(wingPos == 0){
			pos.y = -0.375d;
		}else if(wingPos == 1){
			pos.y = 0.0d;
		}else{
			pos.y = 0.375d;
		}
	}

	public tPlaneStructWing setWingPos(int wingPosIn){
		wingPos = wingPosIn;
		// Any index other than 0 or 1 is placed like 2.
		if(wingPos == 0){
			pos.y = -0.375d;
		}else if(wingPos == 1){
			pos.y = 0.0d;
		}else{
			pos.y = 0.375d;
		}
		return this;
	}
	
	public int getWingPos(){
		return wingPos;
	}

	public void checkContents(int x, int y, int z, Entity entity){
		// An aileron in the same cell cuts the wing box to end at z 0.125; unlike in the
		// stabilizer, the aileron's renderType is left as it is.
		if(((entityBiplane)entity).inBlockDat[x][y][z] instanceof tPlaneAileron){
			c2.z = 0.125d;
			renderType = "Aileron'dWing";
		}else{
			c2.z = 0.5d;
			renderType = "Wing";
		}
		updateTexture();
	}
	
	public Item findAeropartEquivalent(tPlaneStructPart block){
		if(block instanceof tPlaneStructWing){
			if("oakWood".equals(block.material)){
				return biplanesMod.itemWingOakWood;
			}else if("birchWood".equals(block.material)){
				return biplanesMod.itemWingBirchWood;
			}else if("spruceWood".equals(block.material)){
				return biplanesMod.itemWingSpruceWood;
			}else if("jungleWood".equals(block.material)){
				return biplanesMod.itemWingJungleWood;
			}else if("bigOakWood".equals(block.material)){
				return biplanesMod.itemWingBigOakWood;
			}else if("acaciaWood".equals(block.material)){
				return biplanesMod.itemWingAcaciaWood;
			}else if("aluminum".equals(block.material)){
				return biplanesMod.itemWingAlum;
			}else if("steel".equals(block.material)){
				return biplanesMod.itemWingSteel;
			}else if("carbon".equals(block.material)){
				return biplanesMod.itemWingCarbon;
			}
		}
		return null;
	}
	
	public tPlaneStructWing newInstance(){
		tPlaneStructWing newBlock = new tPlaneStructWing(material);
		newBlock.platingMaterial = platingMaterial;
		newBlock.setWingPos(getWingPos());
		return newBlock;
	}
	
	public void readFromNBT(NBTTagCompound NBT, int x, int y, int z){
		super.readFromNBT(NBT, x, y, z);
		
	}
	
	public void writeToNBT(NBTTagCompound NBT, int x, int y, int z){
		super.writeToNBT(NBT, x, y, z);
		// Indexes outside 0 to 2 write no BLOCKDAT value, only the parent's plating entry.
		switch(wingPos){
			case 0:
				NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT", "BOTTOMWING" + material);
				break;
			case 1:
				NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT", "CENTERWING" + material);
				break;
			case 2:
				NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT", "TOPWING" + material);
				break;
		}
	}  
}
