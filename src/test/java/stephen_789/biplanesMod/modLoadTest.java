/*
 * Checks what loading the mod leaves in the host's registries. That covers the counts of blocks,
 * items and recipes, entity names, ids and colours, renderers, material lookups, the network
 * channel with its handler, the gui handler, the ore dictionary, the event listener, and the fuel
 * fluid with its block and bucket. The counts are totals from the run's single load.
 */
package stephen_789.biplanesMod;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.entities.entitySeat;
import stephen_789.biplanesMod.fluids.items.itemBucketFuel;
import stephen_789.biplanesMod.interfaces.getPlayerInteractions;
import stephen_789.biplanesMod.libraries.materialHandler;
import stephen_789.biplanesMod.proxy.clientProxy;

public class modLoadTest {
	@BeforeAll
	static void load() {
		// Only the first start in a run loads the mod, and later calls only reset state.
		testHost.start();
	}

	@Test
	void loadingRegistersEverything() {
		assertTrue(biplanesMod.instance != null && biplanesMod.proxy instanceof clientProxy);
		// These are exact totals, so adding or removing any block, item or recipe breaks them.
		assertEquals(19, GameRegistry.blocks.size());
		assertEquals(54, GameRegistry.items.size());
		assertEquals(16, GameRegistry.recipes.size());
		assertEquals(entityBiplane.class, EntityList.nameToClass.get("Biplane"));
		assertEquals(entitySeat.class, EntityList.nameToClass.get("Seat"));
		// Two colour entries, one for each registered entity; hostBuildsTheSeatFromItsId reads the
		// seat's entry.
		assertEquals(2, EntityList.field_75627_a.size());
		assertTrue(RenderingRegistry.renderers.get(entityBiplane.class) instanceof stephen_789.biplanesMod.render.renderBiplane);
		assertEquals(18, MinecraftForgeClient.itemRenderers.size());
		assertNotNull(materialHandler.getMaterial("steel").getTexture("EngineBlock"));
		assertNotNull(materialHandler.getPart("TOPWINGcarbon"));
		assertNotNull(materialHandler.getInPart("FTANK"));
		// A material's items are looked up by render-type name, so aluminum's Rotor4 must be
		// itemRotorAlum4.
		assertEquals(biplanesMod.itemRotorAlum4, materialHandler.getMaterial("aluminum").getItem("Rotor4"));
		assertSame(biplanesMod.channel, NetworkRegistry.INSTANCE.channels.get("biplaneDat"));
		assertEquals(1, biplanesMod.channel.handlers.size());
		assertSame(biplanesMod.proxy, NetworkRegistry.INSTANCE.guiHandlers.get(biplanesMod.instance));
		assertSame(biplanesMod.ingotSteel, OreDictionary.getOres("ingotSteel").get(0).func_77973_b());
		// A getPlayerInteractions listener is what the event posted by testHost.rightClick
		// reaches.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(l -> l instanceof getPlayerInteractions));
	}

	@Test
	void fuelFluidBlockAndBucket() {
		assertSame(biplanesMod.fluidFuel, FluidRegistry.getFluid("aviationFuel"));
		assertSame(biplanesMod.fluidFuel, ((BlockFluidClassic)biplanesMod.fluidBlockFuel).getFluid());
		assertSame(biplanesMod.fluidBlockFuel, ((itemBucketFuel)biplanesMod.itemFuelBucket).field_77876_a);
		// The first container entry is the fuel's: the fluid, then the filled bucket, then the
		// empty bucket.
		Object[] container = FluidContainerRegistry.containers.get(0);
		assertSame(biplanesMod.fluidFuel, container[0]);
		assertSame(biplanesMod.itemFuelBucket, ((ItemStack)container[1]).func_77973_b());
		assertSame(Items.field_151133_ar, ((ItemStack)container[2]).func_77973_b());
	}

	@Test
	void hostBuildsTheSeatFromItsId() {
		assertTrue(EntityList.func_75620_a("Seat", testHost.world) instanceof entitySeat);
		// Finds the seat's numeric id by searching the id table for its class, then builds the
		// entity from that id as well.
		int id = EntityList.idToClass.entrySet().stream().filter(e -> e.getValue() == entitySeat.class).findFirst().get().getKey();
		assertTrue(EntityList.func_75616_a(id, testHost.world) instanceof entitySeat);
		// The colour table is keyed by the same numeric id.
		assertEquals(0xfdd66c, EntityList.field_75627_a.get(id).primaryColor);
	}
}
