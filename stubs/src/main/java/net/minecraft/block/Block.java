// Stand-in for the host's Block: a kind of block with its name, creative tab and texture name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class Block {
	public String unlocalizedName;
	public CreativeTabs creativeTab;
	public String field_149768_d; // texture name
	public boolean field_149783_u; // use neighbour brightness

	/**
	 * The material is dropped; the game's Block keeps it.
	 */
	protected Block(Material material) {}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Block func_149658_d(String textureName) {
		field_149768_d = textureName;
		return this;
	}

	// is opaque
	public boolean func_149662_c() {
		return true;
	}
}
