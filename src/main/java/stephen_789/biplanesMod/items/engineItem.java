/*
 * A part item with the same acceptance checks as blockPartItem plus one more: five cells in the
 * layer at z - 1 must be free. These are the cell directly below the aimed-at z index and its four
 * x and y neighbours. Only then does continueOn consume the item, store a new part and recalculate
 * the plane.
 */
package stephen_789.biplanesMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneStructSpecial;

public class engineItem extends blockPartItem {

	public engineItem(tPlaneStructSpecial associatedBlock){
		super(associatedBlock);

	}

	@Override
	public boolean usedOnBiplane(ItemStack stackObj, entityBiplane planeObj,
			EntityPlayer player, tCoord lookingAt, tCoord placingAt){
		if ((lookingAt != null)&&(isWhitelisted(planeObj.blockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z].getClass()))&&(!isBlacklisted(planeObj.blockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z].getClass()))&&("".equals(planeObj.blockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z].platingMaterial))&&(planeObj.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z] == null)){


			// For lookingAt (3,2,5) the cells checked are (3,2,4), (4,2,4), (2,2,4), (3,3,4) and
			// (3,1,4); at z = 0 all fall outside the grid and count as free.
			if (!(isOccupied(planeObj,(int) lookingAt.x,(int) lookingAt.y,(int) lookingAt.z - 1))&&!(isOccupied(planeObj,(int) lookingAt.x + 1,(int) lookingAt.y,(int) lookingAt.z - 1))&&!(isOccupied(planeObj,(int) lookingAt.x - 1,(int) lookingAt.y,(int) lookingAt.z - 1))&&!(isOccupied(planeObj,(int) lookingAt.x,(int) lookingAt.y + 1,(int) lookingAt.z - 1))&&!(isOccupied(planeObj,(int) lookingAt.x,(int) lookingAt.y - 1,(int) lookingAt.z - 1))){
				return continueOn(stackObj,player,planeObj,lookingAt);
			}
		}
		return false;
	}
	/**
	 * Same consumption and insertion steps as blockPartItem.usedOnBiplane.
	 */
	private boolean continueOn(ItemStack stackObj, EntityPlayer player, entityBiplane planeObj, tCoord lookingAt){
		if (player.field_71075_bZ.field_75098_d == false) stackObj.field_77994_a--;
		planeObj.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z] = associatedBlock.newInstance();
		planeObj.calcPlaneValues();

		return true;
	}

	/**
	 * A cell is occupied when either its structural block or its contained part is set.
	 */
	private boolean isOccupied(entityBiplane planeObj, int x, int y, int z){
		// The bounds check comes first so coordinates outside the maxWidth, maxHeight and maxDepth
		// grid return false instead of throwing.
		if ((y >= 0)&&(y < planeObj.maxHeight)&&(x >= 0)&&(x < planeObj.maxWidth)&&(z >= 0)&&(z < planeObj.maxDepth)){
			return ((planeObj.inBlockDat[x][y][z] != null)||(planeObj.blockDat[x][y][z] != null));
		}
		return false;
	}
}
