// Stand-in for Forge's IItemRenderer: a custom item renderer.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
	enum ItemRenderType {
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY, FIRST_PERSON_MAP
	}

	/**
	 * Empty in this stub, unlike Forge, whose enum lists the helper modes.
	 */
	enum ItemRendererHelper {}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
