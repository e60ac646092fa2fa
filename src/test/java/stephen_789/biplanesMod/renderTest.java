/*
 * Runs the plane and item renderers against the host's texture manager and tessellator. Both
 * record what happens: the textures loaded or missing, and every vertex drawn. Each test clears
 * both records first, so its checks see only its own drawing.
 */
package stephen_789.biplanesMod;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;

public class renderTest {
	/**
	 * Both fields are shared singletons, and start clears their records before every test.
	 */
	private TextureManager textures = Minecraft.func_71410_x().func_110434_K();
	private Tessellator tessellator = Tessellator.field_78398_a;

	@BeforeEach
	void start() {
		testHost.start();
		textures.loaded.clear();
		tessellator.drawnVertices.clear();
	}

	@Test
	void everyPartOfAPlaneIsDrawnWithItsMaterialsTextures() {
		entityBiplane plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner, 0);
		tPlaneEngine engine = (tPlaneEngine)plane.inBlockDat[5][0][0];
		// A started engine with a nonzero speed makes the rotor angle move as the plane is drawn.
		engine.isStarted = true;
		engine.rotorSpeed = 30;
		RenderingRegistry.renderers.get(entityBiplane.class).func_76986_a(plane, 0, 0, 0, 0, 0);
		assertTrue(textures.missing.isEmpty());
		// The plane is drawn as quads: a nonzero vertex count that is a multiple of four.
		assertTrue(tessellator.drawnVertices.size() > 0 && tessellator.drawnVertices.size() % 4 == 0);
		assertTrue(engine.rotorAngle > 0);
		// Drawn three times a tick, the started rotor turns by its speed, 15 at no throttle, each
		// tick.
		double before = 0;
		for (int tick = 0; tick < 3; tick++) {
			testHost.world.func_72939_s();
			// before holds the angle right after the last tick, so only that tick's three frames
			// are measured.
			before = engine.rotorAngle;
			for (int frame = 0; frame < 3; frame++) {
				RenderingRegistry.renderers.get(entityBiplane.class).func_76986_a(plane, 0, 0, 0, 0, 0);
			}
		}
		assertEquals(15, engine.rotorAngle - before, 1e-6);
		String[] images = {"textureWoodAeroStructOak", "textureSteelAeroStruct", "textureWoodPlatingOak", "textureWoodWingStructOak",
				"textureWoodPlatingWingOak", "textureWoodStabilizerStructOak", "textureSteelWingStruct", "textureSteelStabilizerStruct",
				"textureRotorStructSide", "textureEngineCombustion", "rotorAngles/rotorWood2", "textureLeatherSeat", "textureMetalPlate", "textureFuelTank"};
		// Each image must be loaded as biplanesMod:textures/blocks/<name>.png, and the name is
		// used as the failure message.
		for (String image : images) {
			assertTrue(textures.loaded.containsKey(new ResourceLocation("biplanesMod:textures/blocks/" + image + ".png")), image);
		}
	}

	@Test
	void wingAndStabilizerItemsDrawTheirCube() {
		for (Item item : new Item[] {biplanesMod.itemWingAcaciaWood, biplanesMod.itemStabCarbon}) {
			// Each of these four types must get a renderer that accepts it and draws one cube.
			for (ItemRenderType type : new ItemRenderType[] {ItemRenderType.ENTITY, ItemRenderType.EQUIPPED, ItemRenderType.EQUIPPED_FIRST_PERSON, ItemRenderType.INVENTORY}) {
				ItemStack stack = new ItemStack(item);
				IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, type);
				assertTrue(renderer.handleRenderType(stack, type));
				tessellator.drawnVertices.clear();
				renderer.renderItem(type, stack);
				// That is 24 vertices: six faces of four.
				assertEquals(24, tessellator.drawnVertices.size());
			}
			// The map view has no renderer for these items.
			assertNull(MinecraftForgeClient.getItemRenderer(new ItemStack(item), ItemRenderType.FIRST_PERSON_MAP));
		}
		assertTrue(textures.missing.isEmpty());
		// The carbon stabilizer's own texture shows the cube was drawn with its material.
		assertTrue(textures.loaded.containsKey(new ResourceLocation("biplanesMod:textures/blocks/textureCarbonStabilizerStruct.png")));
	}
}
