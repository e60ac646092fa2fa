/*
 * Coats one existing plane block the player looks at with this item's material. It refuses when
 * the block's contained part has allowPlating false, or when platingMaterial is anything but the
 * empty string, so an already plated block is never overwritten.
 */
package stephen_789.biplanesMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;

public class platingItem extends BiplaneAugmentItem {
	public String material= "";
	
	public platingItem (String newMaterial) {
		material= newMaterial;
	}
	
	@Override
	public boolean usedOnBiplane(ItemStack stack, entityBiplane biplane, EntityPlayer player, tCoord lookingAt, tCoord placingAt) {
		//check clicked block, replace as like with wings
		if (lookingAt!= null && biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]!= null) {
			
			//contained part doesn't allow plating
			if (biplane.inBlockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]!= null && biplane.inBlockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z].allowPlating== false) { return false;	}
			
			//place if allowable
			if ("".equals(biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z].platingMaterial)) {
				if (!player.field_71075_bZ.field_75098_d) {
					--stack.field_77994_a;
					}
				// Derived plane values depend on plating, so calcPlaneValues runs right after the
				// write; true tells the caller something was applied.
				biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z].platingMaterial= material;
				biplane.calcPlaneValues();
				return true;
			}	
		}
		return false;
	}
	
}
