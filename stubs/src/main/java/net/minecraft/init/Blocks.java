// Stand-in for the host's Blocks: the vanilla blocks the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150344_f = block("planks", Material.field_151575_d);
	public static final Block field_150331_J = block("piston", Material.field_151575_d); // Block keeps no material

	private static Block block(String name, Material material) {
		Block block = new Block(material) {}.func_149663_c(name);
		new ItemBlock(block);
		return block;
	}
}
