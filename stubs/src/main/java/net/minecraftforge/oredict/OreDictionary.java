// Stand-in for Forge's OreDictionary: keeps item stacks by ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static Map<String, List<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	public static List<ItemStack> getOres(String name) {
		// Gives back the stored list itself; Forge's is read-only.
		return ores.computeIfAbsent(name, key -> new ArrayList<>());
	}
}
