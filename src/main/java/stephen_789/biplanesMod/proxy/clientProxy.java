/*
 * Client-side setup for the biplane mod, run through the proxy. It binds one renderBiplane to the
 * biplane entity class through FML's rendering registry. It binds an item renderer to each wing
 * and stabilizer item through Forge. It also fills the static part-renderer fields on biplanesMod.
 * The three methods share no state with each other: registerProxies overrides the common proxy
 * hook, while initRenderers and preRegisterProxies are static and are called on their own.
 */
package stephen_789.biplanesMod.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.render.components.renderAileron;
import stephen_789.biplanesMod.render.components.renderEngine;
import stephen_789.biplanesMod.render.components.renderFTank;
import stephen_789.biplanesMod.render.components.renderSeat;
import stephen_789.biplanesMod.render.parts.renderBlock;
import stephen_789.biplanesMod.render.parts.renderStabilizer;
import stephen_789.biplanesMod.render.parts.renderWing;
import stephen_789.biplanesMod.render.renderBiplane;
import stephen_789.biplanesMod.render.renderStabilizerItem;
import stephen_789.biplanesMod.render.renderWingItem;

public class clientProxy extends commonProxy {
	/**
	 * On the client, this hook maps every entityBiplane to a single shared renderBiplane instance.
	 */
	@Override
	public void registerProxies() {
		//entity renderer
		RenderingRegistry.registerEntityRenderingHandler(entityBiplane.class, new renderBiplane());
	}
	/**
	 * Each item gets its own renderer instance, but all wings share one class and all stabilizers
	 * share another. The material is read from the item's type field at draw time, so a new
	 * material needs only one more registration line in the matching group.
	 */
	public static void initRenderers() {
		//wings
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemWingOakWood, new renderWingItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemWingBirchWood, new renderWingItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemWingSpruceWood, new renderWingItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemWingJungleWood, new renderWingItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemWingBigOakWood, new renderWingItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemWingAcaciaWood, new renderWingItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemWingAlum, new renderWingItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemWingSteel, new renderWingItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemWingCarbon, new renderWingItem());
		//stabilizers
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemStabOakWood, new renderStabilizerItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemStabBirchWood, new renderStabilizerItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemStabSpruceWood, new renderStabilizerItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemStabJungleWood, new renderStabilizerItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemStabBigOakWood, new renderStabilizerItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemStabAcaciaWood, new renderStabilizerItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemStabAlum, new renderStabilizerItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemStabSteel, new renderStabilizerItem());
		MinecraftForgeClient.registerItemRenderer(biplanesMod.itemStabCarbon, new renderStabilizerItem());
	}
	/**
	 * Stores one renderer object per kind of plane part in static fields on biplanesMod, replacing
	 * whatever those fields held before.
	 */
	public static void preRegisterProxies() {
		biplanesMod.engineRender = new renderEngine();
		biplanesMod.fTankRender = new renderFTank();
		biplanesMod.seatRender = new renderSeat();
		biplanesMod.aileronRender = new renderAileron();
		biplanesMod.blockRender = new renderBlock();
		// Slabs are drawn by the same renderBlock class as full blocks, but through a separate
		// instance.
		biplanesMod.slabRender = new renderBlock();
		biplanesMod.wingRender = new renderWing();
		biplanesMod.stabilizerRender = new renderStabilizer();
	}
}
