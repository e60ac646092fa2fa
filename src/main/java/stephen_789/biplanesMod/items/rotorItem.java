/*
 * Fits this item's rotor into the engine the player looks at, but only when that engine holds no
 * rotor yet.
 */
package stephen_789.biplanesMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;
import stephen_789.biplanesMod.planecomponents.containedparts.tRotor;

public class rotorItem extends BiplaneAugmentItem {
	/**
	 * This same rotor object is passed to setRotor on each successful use.
	 */
	public tRotor rotor;
	
	public rotorItem (tRotor newRotor) {
		rotor= newRotor;
	}
	
	@Override
	public boolean usedOnBiplane(ItemStack stack, entityBiplane biplane, EntityPlayer player, tCoord lookingAt, tCoord placingAt) {
		// Prints on every call, including ones that fail.
		System.out.printf("[BiplanesMod] Trying to put rotor in engine\n");
		// instanceof is false for an empty cell, so looking at anything but a rotorless engine
		// returns false and leaves the stack untouched.
		if (lookingAt!= null && biplane.inBlockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z] instanceof tPlaneEngine && ((tPlaneEngine) biplane.inBlockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).rotor== null) {
			//add to engine
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
				}
			((tPlaneEngine) biplane.inBlockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).setRotor(rotor);
			return true;
		}
		return false;
	}
	
}
