/*
 * An item that installs a contained part into a plane block the player is aiming at. usedOnBiplane
 * accepts the block only if its exact class appears in the whitelist and not in the blacklist, its
 * platingMaterial is empty and its inBlockDat cell is still empty. On success the item stores a
 * fresh part from associatedBlock.newInstance() there and recomputes the plane's values.
 */
package stephen_789.biplanesMod.items;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneStructSpecial;

public class blockPartItem extends BiplaneAugmentItem {

	public tPlaneStructSpecial associatedBlock;


	/**
	 * Both lists hold Class objects matched with equals, so a subclass of a listed class does not
	 * match; with an empty whitelist the item can never be used.
	 */
	public ArrayList whitelist = new ArrayList();
	public ArrayList blacklist = new ArrayList();

	public blockPartItem(tPlaneStructSpecial associatedBlock) {
		this.associatedBlock = associatedBlock;
	}


	@Override
	public boolean usedOnBiplane(ItemStack stackObj, entityBiplane planeObj,
			EntityPlayer player, tCoord lookingAt, tCoord placingAt) {
		// lookingAt must index a non-null blockDat cell, since getClass is called on it;
		// coordinates are truncated to ints.
		if ((lookingAt != null)&&(isWhitelisted(planeObj.blockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z].getClass()))&&(!isBlacklisted(planeObj.blockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z].getClass()))&&("".equals(planeObj.blockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z].platingMaterial))&&(planeObj.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z] == null)){
			// The stack shrinks by one unless player.field_71075_bZ.field_75098_d is true.
			if (player.field_71075_bZ.field_75098_d == false) stackObj.field_77994_a--;
			planeObj.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z] = associatedBlock.newInstance();
			// Recalculated after the new part is stored, so the plane's values include it.
			planeObj.calcPlaneValues();

			return true;
		}
		return false;
	}


	public blockPartItem addToWhitelist(Class part){
		whitelist.ensureCapacity(whitelist.size() + 1);
		whitelist.add(part);
		return this;
	}

	public boolean isWhitelisted(Class part){
		return (whitelist.indexOf(part) != -1);
	}

	public blockPartItem addToBlacklist(Class part){
		blacklist.ensureCapacity(blacklist.size() + 1);
		blacklist.add(part);
		return this;
	}

	public boolean isBlacklisted(Class part){
		return (blacklist.indexOf(part) != -1);
	}

}
