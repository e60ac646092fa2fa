/*
 * Describes a full-cell plane structure part whose model depends on what sits in the same cell.
 * checkContents reads the contained part from the biplane's inBlockDat grid, sets renderType and
 * the front edge of the box, then refreshes the texture through the inherited updateTexture.
 * findAeropartEquivalent maps part kind and material to a registered block, whose item form
 * becomes the drop. writeToNBT adds a BLOCKDAT entry after the parent's plating entry.
 */
package stephen_789.biplanesMod.planecomponents;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneSeat;

public class tPlaneStructBlock extends tPlaneStructPart{
	

	public tPlaneStructBlock(String materialIn){
		renderer = biplanesMod.blockRender;
		renderType = "Block";
		
		// Material must be set before the drop lookup, because findAeropartEquivalent reads
		// this.material.
		material = materialIn;
		
		dropItem = Item.func_150898_a(findAeropartEquivalent(this));
	}
	
	public void checkContents(int x, int y, int z, Entity entity){
		// The entity must be an entityBiplane, and x, y, z must index its inBlockDat grid. An
		// engine moves c1.z from -0.5 to 0, so the box covers only half the cell depth; a seat or
		// any other content keeps the full depth.
		if(((entityBiplane)entity).inBlockDat[x][y][z] instanceof tPlaneSeat){
			renderType = "Cockpit";
			c1.z = -0.5f;
		}else if(((entityBiplane)entity).inBlockDat[x][y][z] instanceof tPlaneEngine){
			renderType = "EngineBlock";
			c1.z = 0f;
		}else{
			renderType = "Block";
			c1.z = -0.5f;
		}
		updateTexture();
	}
	
	public Block findAeropartEquivalent(tPlaneStructPart block){
		// Slabs are tested first because tPlaneStructSlab extends tPlaneStructBlock and would also
		// match the block branch; a steel slab gives slabAeroStructSteel, not
		// blockAeroStructSteel.
		if(block instanceof tPlaneStructSlab){
			if("oakWood".equals(block.material)){
				return biplanesMod.slabAeroStructOakWood;
			}else if("birchWood".equals(block.material)){
				return biplanesMod.slabAeroStructBirchWood;
			}else if("spruceWood".equals(block.material)){
				return biplanesMod.slabAeroStructSpruceWood;
			}else if("jungleWood".equals(block.material)){
				return biplanesMod.slabAeroStructJungleWood;
			}else if("bigOakWood".equals(block.material)){
				return biplanesMod.slabAeroStructBigOakWood;
			}else if("acaciaWood".equals(block.material)){
				return biplanesMod.slabAeroStructAcaciaWood;
			}else if("aluminum".equals(block.material)){
				return biplanesMod.slabAeroStructAlum;
			}else if("steel".equals(block.material)){
				return biplanesMod.slabAeroStructSteel;
			}else if("carbon".equals(block.material)){
				return biplanesMod.slabAeroStructCarbon;
			}
		}else if(block instanceof tPlaneStructBlock){
			if("oakWood".equals(block.material)){
				return biplanesMod.blockAeroStructOakWood;
			}else if("birchWood".equals(block.material)){
				return biplanesMod.blockAeroStructBirchWood;
			}else if("spruceWood".equals(block.material)){
				return biplanesMod.blockAeroStructSpruceWood;
			}else if("jungleWood".equals(block.material)){
				return biplanesMod.blockAeroStructJungleWood;
			}else if("bigOakWood".equals(block.material)){
				return biplanesMod.blockAeroStructBigOakWood;
			}else if("acaciaWood".equals(block.material)){
				return biplanesMod.blockAeroStructAcaciaWood;
			}else if("aluminum".equals(block.material)){
				return biplanesMod.blockAeroStructAlum;
			}else if("steel".equals(block.material)){
				return biplanesMod.blockAeroStructSteel;
			}else if("carbon".equals(block.material)){
				return biplanesMod.blockAeroStructCarbon;
			}
		}
		return null;
	}
	
	/**
	 * renderType is not copied, so the copy renders as Block until checkContents runs on it.
	 */
	public tPlaneStructBlock newInstance(){
		tPlaneStructBlock newBlock = new tPlaneStructBlock(material);
		newBlock.platingMaterial = platingMaterial;
		return newBlock;
	}
	
	public void readFromNBT(NBTTagCompound NBT, int x, int y, int z){
		super.readFromNBT(NBT, x, y, z);
		
	}
	
	public void writeToNBT(NBTTagCompound NBT, int x, int y, int z){ 
		super.writeToNBT(NBT, x, y, z);
		
		// Written after the parent's plating entry; a steel part at 1, 2, 3 gets key
		// 1/2/3/BLOCKDAT and value BLOCKsteel.
		NBT.func_74778_a(x + "/" + y + "/" + z + "/BLOCKDAT", "BLOCK" + this.material);
	}
}
