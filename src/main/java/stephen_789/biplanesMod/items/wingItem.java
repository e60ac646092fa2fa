package stephen_789.biplanesMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.planecomponents.tPlaneStructWing;

/**
 * Item that places a wing of its own material in the empty cell beside the looked-at block.
 */
public class wingItem extends BiplaneAugmentItem {
	public String type= "";
	
	public wingItem (String material) {
		type= material;
	}
	
	@Override
	public boolean usedOnBiplane(ItemStack stack, entityBiplane biplane, EntityPlayer player, tCoord lookingAt, tCoord placingAt) {
		// placingAt must be empty in both grids. lookingAt must hold a structure, because its
		// renderType is read with no null test.
		if (lookingAt!= null && placingAt!= null) {
			//is nothing in this direction?
			if (biplane.blockDat[(int)placingAt.x][(int)placingAt.y][(int)placingAt.z]== null && biplane.inBlockDat[(int)placingAt.x][(int)placingAt.y][(int)placingAt.z]== null) {
				//place a wing
				//check if creative mode
					if (!player.field_71075_bZ.field_75098_d) {
						--stack.field_77994_a;
						}
					// The new wing's position follows the looked-at block. It is 2 against a
					// "TopSlab", copied from a neighbouring wing, and otherwise the constructor's
					// default. The copy's cast requires that neighbour to be a tPlaneStructWing.
					biplane.blockDat[(int)placingAt.x][(int)placingAt.y][(int)placingAt.z]= new tPlaneStructWing(type);
					//If it's hit a regular “Top slab” make a regular top wing above
					if ("TopSlab".equals(biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z].renderType)) {
						((tPlaneStructWing) biplane.blockDat[(int)placingAt.x][(int)placingAt.y][(int)placingAt.z]).setWingPos(2);
					} else if ("Wing".equals(biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z].renderType) || ("Aileron'dWing".equals(biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z].renderType))) {
						((tPlaneStructWing) biplane.blockDat[(int)placingAt.x][(int)placingAt.y][(int)placingAt.z]).setWingPos(((tPlaneStructWing) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).getWingPos());
						}
						//Otherwise it had better be another side wing or a fuselage-like structure
					biplane.calcPlaneValues();
				return true;
			}
		}
		return false;
	}
	
}
