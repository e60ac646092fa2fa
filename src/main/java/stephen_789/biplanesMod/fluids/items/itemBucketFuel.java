/*
 * Bucket item that adds nothing to the host's bucket; the block passed in is the one it works
 * with.
 */
package stephen_789.biplanesMod.fluids.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBucket;

/**
 * Full fuel bucket holding the fuel block.
 */
public class itemBucketFuel extends ItemBucket {
	public itemBucketFuel(Block fluidBlock) {
		super(fluidBlock);
	}
}
