// Stand-in for the host's Item: a kind of item, and the item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public static Map<Block, Item> blockItems = new HashMap<>();
	public String unlocalizedName;
	public CreativeTabs creativeTab;
	public String field_111218_cA; // texture name
	public int field_77777_bU = 64; // max stack size

	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String textureName) {
		field_111218_cA = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	// used on a block
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	// right click
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}
}
