// Stand-in for the host's ItemBucket: a bucket holding a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item {
	public Block field_77876_a;

	public ItemBucket(Block block) {
		field_77876_a = block;
	}
}
