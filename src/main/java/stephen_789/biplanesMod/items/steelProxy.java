package stephen_789.biplanesMod.items;

import net.minecraft.item.Item;

/**
 * Steel ingot or nugget.
 */
public class steelProxy extends Item {
}
