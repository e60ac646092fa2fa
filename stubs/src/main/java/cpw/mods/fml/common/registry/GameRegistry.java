// Stand-in for FML's GameRegistry: keeps the blocks, items and shaped recipes mods register.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static Map<String, Block> blocks = new LinkedHashMap<>();
	public static Map<String, Item> items = new LinkedHashMap<>();
	// output -> pattern and ingredients
	public static Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		// The block's item is made here but not added to items; FML registers it as an item too.
		new ItemBlock(block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		recipes.put(output, params);
	}
}
