package stephen_789.biplanesMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;

/**
 * Item that entityBiplane hands a right-click on a plane to.
 */
public abstract class BiplaneAugmentItem extends Item {
	/**
	 * True when the plane took the item.
	 */
	public abstract boolean usedOnBiplane(ItemStack stack, entityBiplane biplane, EntityPlayer player, tCoord lookingAt, tCoord placingAt);
}
