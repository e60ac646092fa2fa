package stephen_789.biplanesMod.items;

import net.minecraft.item.Item;

/**
 * Engine component used in crafting: cylinder, drive shaft, magneto or spark plug.
 */
public class componentItem extends Item {
}
