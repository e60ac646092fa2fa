// Stand-in for the host's client Main: starts a client with an integrated server, loads the mod and lists what it registered.
package net.minecraft.client.main;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

public class Main {
	/**
	 * Ignores args and opens no window; the game's Main parses its options and runs the client.
	 */
	public static void main(String[] args) {
		new MinecraftServer(new World(0));
		Loader.loadMod("stephen_789.biplanesMod.biplanesMod");
		System.out.printf("%d blocks: %s\n", GameRegistry.blocks.size(), GameRegistry.blocks.keySet());
		System.out.printf("%d items: %s\n", GameRegistry.items.size(), GameRegistry.items.keySet());
		List<String> outputs = new ArrayList<>();
		for (ItemStack output : GameRegistry.recipes.keySet()) {
			outputs.add(output.field_77994_a + " " + output.func_77973_b().unlocalizedName);
		}
		System.out.printf("%d recipes: %s\n", outputs.size(), outputs);
		System.out.printf("%d entities: %s\n", EntityList.nameToClass.size(), EntityList.nameToClass.keySet());
		List<String> renderers = new ArrayList<>();
		RenderingRegistry.renderers.forEach((entity, render) -> renderers.add(entity.getSimpleName() + " " + render.getClass().getSimpleName()));
		MinecraftForgeClient.itemRenderers.forEach((item, render) -> renderers.add(item.unlocalizedName + " " + render.getClass().getSimpleName()));
		System.out.printf("%d renderers: %s\n", renderers.size(), renderers);
	}
}
