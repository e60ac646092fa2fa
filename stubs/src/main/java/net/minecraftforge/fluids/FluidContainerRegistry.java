// Stand-in for Forge's FluidContainerRegistry: keeps each fluid container as {fluid, full, empty}.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
	public static List<Object[]> containers = new ArrayList<>();

	public static void registerFluidContainer(Fluid fluid, ItemStack filledContainer, ItemStack emptyContainer) {
		containers.add(new Object[] {fluid, filledContainer, emptyContainer});
	}
}
