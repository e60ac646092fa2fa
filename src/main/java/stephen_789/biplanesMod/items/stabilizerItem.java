/*
 * Places a new stabilizer of this item's material at placingAt when both grids are empty there. If
 * the block at lookingAt renders as a stabilizer, plain or with an aileron, the new one copies its
 * wing position, so stabilizers built off one another share a position.
 */
package stephen_789.biplanesMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.planecomponents.tPlaneStructStabilizer;

public class stabilizerItem extends BiplaneAugmentItem {
	public String type= "";
	
	public stabilizerItem (String material) {
		type= material;
	}
	
	//Return true if something is added, false if not
	@Override
	public boolean usedOnBiplane(ItemStack stack, entityBiplane biplane, EntityPlayer player, tCoord lookingAt, tCoord placingAt) {
		// Both coordinates are needed: placingAt for the new piece, lookingAt for the
		// wing-position check.
		if (lookingAt!= null && placingAt!= null) {
			//is nothing in this direction?
			if (biplane.blockDat[(int)placingAt.x][(int)placingAt.y][(int)placingAt.z]== null && biplane.inBlockDat[(int)placingAt.x][(int)placingAt.y][(int)placingAt.z]== null) {
				//place a stabilizer
					if (!player.field_71075_bZ.field_75098_d) {
						--stack.field_77994_a;
					}
					// Placed before the check because the wing-position copy casts this new cell
					// to tPlaneStructStabilizer.
					biplane.blockDat[(int)placingAt.x][(int)placingAt.y][(int)placingAt.z]= new tPlaneStructStabilizer(type);
					//If it's hit another stabilizer, take over its wing position
					if ("Stabilizer".equals(biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z].renderType) || ("Aileron'dStabilizer".equals(biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z].renderType))) {
						((tPlaneStructStabilizer) biplane.blockDat[(int)placingAt.x][(int)placingAt.y][(int)placingAt.z]).setWingPos(((tPlaneStructStabilizer) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).getWingPos());
						}
					// Recomputes the plane's derived values after the new piece, as every other
					// part change here does.
					biplane.calcPlaneValues();
				return true;
			}
		}
		return false;
	}
	
}
