// Stand-in for the host's ItemBlock: the item of a block, found through Item.func_150898_a.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		unlocalizedName = block.unlocalizedName;
		blockItems.put(block, this);
	}
}
