// Stand-in for the host's CreativeTabs: a creative inventory tab with its icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	/**
	 * Label ignored; the game also adds the tab to its tab list.
	 */
	public CreativeTabs(String label) {}

	public abstract Item func_78016_d();
}
