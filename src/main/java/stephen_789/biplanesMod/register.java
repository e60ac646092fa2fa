/*
 * Creates the mod's blocks, items, fuel fluid, recipes, entities, network message and plane-part
 * data, and stores each created object in a static field of biplanesMod for later steps to read
 * back. The work is split into public static steps whose order matters: initBlocks, initItems and
 * initFluids create the objects, and registerBlocks, registerItems, registerFluids and
 * registerRecipes then read those same fields and hand them to GameRegistry, FluidRegistry and
 * FluidContainerRegistry. Material name strings such as "oakWood", "steel" or "steelPlating" tie
 * the pieces together: blocks, items and parts are built with them, and registerBiplaneTextures,
 * initItemRelays and registerBiplaneParts use them as keys into materialHandler. Those last three
 * read materialHandler's lists, so whatever those lists hold when they run decides what gets set
 * up.
 */
package stephen_789.biplanesMod;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

import stephen_789.biplanesMod.blocks.aeroSlab;
import stephen_789.biplanesMod.blocks.aeroStruct;
import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.entities.entitySeat;
import stephen_789.biplanesMod.fluids.blocks.blockFuelFluid;
import stephen_789.biplanesMod.fluids.fuelFluid;
import stephen_789.biplanesMod.fluids.items.itemBucketFuel;
import stephen_789.biplanesMod.infotypes.tCubeTexture;
import stephen_789.biplanesMod.infotypes.tTexture;
import stephen_789.biplanesMod.interfaces.receiveBiplaneDat;
import stephen_789.biplanesMod.interfaces.sendBiplaneDat;
import stephen_789.biplanesMod.items.blockPartItem;
import stephen_789.biplanesMod.items.componentItem;
import stephen_789.biplanesMod.items.engineItem;
import stephen_789.biplanesMod.items.mechanicWrench;
import stephen_789.biplanesMod.items.planeSpawner;
import stephen_789.biplanesMod.items.platingItem;
import stephen_789.biplanesMod.items.rotorItem;
import stephen_789.biplanesMod.items.stabilizerItem;
import stephen_789.biplanesMod.items.steelProxy;
import stephen_789.biplanesMod.items.wingItem;
import stephen_789.biplanesMod.libraries.materialHandler;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneAileron;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneFTank;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneSeat;
import stephen_789.biplanesMod.planecomponents.containedparts.tRotor;
import stephen_789.biplanesMod.planecomponents.tPlaneStructBlock;
import stephen_789.biplanesMod.planecomponents.tPlaneStructSlab;
import stephen_789.biplanesMod.planecomponents.tPlaneStructStabilizer;
import stephen_789.biplanesMod.planecomponents.tPlaneStructWing;

/**
 * Has only static methods and keeps no state of its own; every result is written into biplanesMod
 * fields or handed to materialHandler and the Forge registries.
 */
public class register {
	//Initializes all blocks added by this mod.
	public static void initBlocks(){
		// Each wood type gets a full block and a slab, both built through the same three chained
		// calls: a name string, biplanesMod.biplanesTab, and a texture name in the "biplanesMod"
		// domain. Block and slab of one wood share one texture name. The name strings must stay
		// identical to the ones registerBlocks passes to GameRegistry for the same field.
		biplanesMod.blockAeroStructOakWood=new aeroStruct().func_149663_c("blockAeroStructOakWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructOak");
		biplanesMod.slabAeroStructOakWood=new aeroSlab().func_149663_c("slabAeroStructOakWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructOak");
		
		// Same pattern as oak; only the name and texture strings change.
		biplanesMod.blockAeroStructBirchWood=new aeroStruct().func_149663_c("blockAeroStructBirchWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructBirch");
		biplanesMod.slabAeroStructBirchWood=new aeroSlab().func_149663_c("slabAeroStructBirchWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructBirch");
		
		biplanesMod.blockAeroStructSpruceWood=new aeroStruct().func_149663_c("blockAeroStructSpruceWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructSpruce");
		biplanesMod.slabAeroStructSpruceWood=new aeroSlab().func_149663_c("slabAeroStructSpruceWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructSpruce");
		
		biplanesMod.blockAeroStructJungleWood=new aeroStruct().func_149663_c("blockAeroStructJungleWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructJungle");
		biplanesMod.slabAeroStructJungleWood=new aeroSlab().func_149663_c("slabAeroStructJungleWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructJungle");
		
		// Once the six wood pairs exist, each block and slab is given its own tPlaneStructBlock
		// built from a material string such as "oakWood" or "acaciaWood". Those strings are the
		// same material keys that registerBiplaneTextures and registerBiplaneParts use, so
		// renaming a material here means renaming it there too.
		biplanesMod.blockAeroStructBigOakWood=new aeroStruct().func_149663_c("blockAeroStructBigOakWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructBigOak");
		biplanesMod.slabAeroStructBigOakWood=new aeroSlab().func_149663_c("slabAeroStructBigOakWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructBigOak");
		
		biplanesMod.blockAeroStructAcaciaWood=new aeroStruct().func_149663_c("blockAeroStructAcaciaWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructAcacia");
		biplanesMod.slabAeroStructAcaciaWood=new aeroSlab().func_149663_c("slabAeroStructAcaciaWood").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureWoodAeroStructAcacia");
		
		((aeroStruct)biplanesMod.blockAeroStructOakWood).setPlaceBlock(new tPlaneStructBlock("oakWood"));
		((aeroStruct)biplanesMod.blockAeroStructBirchWood).setPlaceBlock(new tPlaneStructBlock("birchWood"));
		((aeroStruct)biplanesMod.blockAeroStructSpruceWood).setPlaceBlock(new tPlaneStructBlock("spruceWood"));
		((aeroStruct)biplanesMod.blockAeroStructJungleWood).setPlaceBlock(new tPlaneStructBlock("jungleWood"));
		((aeroStruct)biplanesMod.blockAeroStructBigOakWood).setPlaceBlock(new tPlaneStructBlock("bigOakWood"));
		((aeroStruct)biplanesMod.blockAeroStructAcaciaWood).setPlaceBlock(new tPlaneStructBlock("acaciaWood"));
		
		((aeroSlab)biplanesMod.slabAeroStructOakWood).setPlaceBlock(new tPlaneStructBlock("oakWood"));
		((aeroSlab)biplanesMod.slabAeroStructBirchWood).setPlaceBlock(new tPlaneStructBlock("birchWood"));
		((aeroSlab)biplanesMod.slabAeroStructSpruceWood).setPlaceBlock(new tPlaneStructBlock("spruceWood"));
		((aeroSlab)biplanesMod.slabAeroStructJungleWood).setPlaceBlock(new tPlaneStructBlock("jungleWood"));
		((aeroSlab)biplanesMod.slabAeroStructBigOakWood).setPlaceBlock(new tPlaneStructBlock("bigOakWood"));
		((aeroSlab)biplanesMod.slabAeroStructAcaciaWood).setPlaceBlock(new tPlaneStructBlock("acaciaWood"));

		// Aluminum, steel and carbon follow the wood pattern; after creation their blocks and
		// slabs get tPlaneStructBlock instances keyed "aluminum", "steel" and "carbon".
		biplanesMod.blockAeroStructAlum=new aeroStruct().func_149663_c("blockAeroStructAlum").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureAlumAeroStruct");
		biplanesMod.slabAeroStructAlum=new aeroSlab().func_149663_c("slabAeroStructAlum").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureAlumAeroStruct");
		
		biplanesMod.blockAeroStructSteel=new aeroStruct().func_149663_c("blockAeroStructSteel").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureSteelAeroStruct");
		biplanesMod.slabAeroStructSteel=new aeroSlab().func_149663_c("slabAeroStructSteel").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureSteelAeroStruct");
		
		// The carbon pair is built like the others and is given its "carbon" place block right
		// after.
		biplanesMod.blockAeroStructCarbon=new aeroStruct().func_149663_c("blockAeroStructCarbon").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureCarbonAeroStruct");
		biplanesMod.slabAeroStructCarbon=new aeroSlab().func_149663_c("slabAeroStructCarbon").func_149647_a(biplanesMod.biplanesTab).func_149658_d("biplanesMod:textureCarbonAeroStruct");
		
		((aeroStruct)biplanesMod.blockAeroStructAlum).setPlaceBlock(new tPlaneStructBlock("aluminum"));
		((aeroStruct)biplanesMod.blockAeroStructSteel).setPlaceBlock(new tPlaneStructBlock("steel"));
		((aeroStruct)biplanesMod.blockAeroStructCarbon).setPlaceBlock(new tPlaneStructBlock("carbon"));
		((aeroSlab)biplanesMod.slabAeroStructAlum).setPlaceBlock(new tPlaneStructBlock("aluminum"));
		((aeroSlab)biplanesMod.slabAeroStructSteel).setPlaceBlock(new tPlaneStructBlock("steel"));
		((aeroSlab)biplanesMod.slabAeroStructCarbon).setPlaceBlock(new tPlaneStructBlock("carbon"));
	}
	
	//Initializes all items added by this mod.
	public static void initItems(){
		// Items are built the same chained way as blocks: a name string, the mod's tab and, for
		// most, a texture name. The order of the chained calls differs between lines, but each one
		// receives the same kind of argument.
		biplanesMod.itemMechanicWrench=new mechanicWrench().func_77655_b("itemMechanicWrench").func_111206_d("biplanesMod:textureMechanicWrench").func_77637_a(biplanesMod.biplanesTab);
		
		// The int passed to planeSpawner is 0, 1 or 2, one per spawner item; the third spawner
		// gets no texture name.
		biplanesMod.itemPlaneSpawner=new planeSpawner(0).func_77655_b("itemPlaneSpawner").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureCamelSummon");
		biplanesMod.itemPlaneSpawner2=new planeSpawner(1).func_77655_b("itemPlaneSpawner2").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureFokkerSummon");
		biplanesMod.itemPlaneSpawner3=new planeSpawner(2).func_77655_b("itemPlaneSpawner3").func_77637_a(biplanesMod.biplanesTab);
		
		// The part objects are built with render objects read from biplanesMod at this moment, so
		// whatever those fields hold when initItems runs is what the parts keep.
		biplanesMod.itemEngine=new engineItem(new tPlaneEngine(biplanesMod.engineRender)).func_77655_b("itemEngine").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureBasicEngine");
		// Right after the engine, fuel tank and seat are built, they are given class filters
		// through chained addToWhitelist and addToBlacklist calls. The engine and seat whitelist
		// tPlaneStructBlock and blacklist tPlaneStructSlab; the fuel tank whitelists
		// tPlaneStructBlock, tPlaneStructWing and tPlaneStructSlab, and has no blacklist entry.
		biplanesMod.itemFuelTank=new blockPartItem(new tPlaneFTank(biplanesMod.fTankRender)).func_77655_b("itemFuelTank").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureBasicFuelTank");
		biplanesMod.itemSeat=new blockPartItem(new tPlaneSeat(biplanesMod.seatRender)).func_77655_b("itemSeat").func_77637_a(biplanesMod.biplanesTab);
		((blockPartItem)biplanesMod.itemEngine).addToWhitelist(tPlaneStructBlock.class).addToBlacklist(tPlaneStructSlab.class);
		((blockPartItem)biplanesMod.itemFuelTank).addToWhitelist(tPlaneStructBlock.class).addToWhitelist(tPlaneStructWing.class).addToWhitelist(tPlaneStructSlab.class);
		((blockPartItem)biplanesMod.itemSeat).addToWhitelist(tPlaneStructBlock.class).addToBlacklist(tPlaneStructSlab.class);
		
		// Each plating item is built from a material string ending in "Plating"; initItemRelays
		// later pairs each item with that same string, and registerBiplaneTextures registers
		// textures under it.
		biplanesMod.itemOakWoodPlating=new platingItem("oakWoodPlating").func_77655_b("itemOakWoodPlating").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureWoodPlatingOak");
		biplanesMod.itemBirchWoodPlating=new platingItem("birchWoodPlating").func_77655_b("itemBirchWoodPlating").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureWoodPlatingBirch");
		biplanesMod.itemSpruceWoodPlating=new platingItem("spruceWoodPlating").func_77655_b("itemSpruceWoodPlating").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureWoodPlatingSpruce");
		biplanesMod.itemJungleWoodPlating=new platingItem("jungleWoodPlating").func_77655_b("itemJungleWoodPlating").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureWoodPlatingJungle");
		biplanesMod.itemBigOakWoodPlating=new platingItem("bigOakWoodPlating").func_77655_b("itemBigOakWoodPlating").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureWoodPlatingBigOak");
		biplanesMod.itemAcaciaWoodPlating=new platingItem("acaciaWoodPlating").func_77655_b("itemAcaciaWoodPlating").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureWoodPlatingAcacia");
		
		// Steel is the only non-wood plating item created here.
		biplanesMod.itemSteelPlating=new platingItem("steelPlating").func_77655_b("itemSteelPlating").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureSteelPlating");
		
		// Each aileron item wraps a tPlaneAileron made from the shared aileronRender and a
		// material string. After the nine are built, each one whitelists tPlaneStructWing and
		// tPlaneStructStabilizer and gets no blacklist entry.
		biplanesMod.itemAileronOakWood=new blockPartItem(new tPlaneAileron(biplanesMod.aileronRender,"oakWood")).func_77655_b("itemAileronOakWood").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureAileronWoodOak");
		biplanesMod.itemAileronBirchWood=new blockPartItem(new tPlaneAileron(biplanesMod.aileronRender,"birchWood")).func_77655_b("itemAileronBirchWood").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureAileronWoodBirch");
		biplanesMod.itemAileronSpruceWood=new blockPartItem(new tPlaneAileron(biplanesMod.aileronRender,"spruceWood")).func_77655_b("itemAileronSpruceWood").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureAileronWoodSpruce");
		biplanesMod.itemAileronJungleWood=new blockPartItem(new tPlaneAileron(biplanesMod.aileronRender,"jungleWood")).func_77655_b("itemAileronJungleWood").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureAileronWoodJungle");
		biplanesMod.itemAileronBigOakWood=new blockPartItem(new tPlaneAileron(biplanesMod.aileronRender,"bigOakWood")).func_77655_b("itemAileronBigOakWood").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureAileronWoodBigOak");
		biplanesMod.itemAileronAcaciaWood=new blockPartItem(new tPlaneAileron(biplanesMod.aileronRender,"acaciaWood")).func_77655_b("itemAileronAcaciaWood").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureAileronWoodAcacia");
		biplanesMod.itemAileronAlum=new blockPartItem(new tPlaneAileron(biplanesMod.aileronRender,"aluminum")).func_77655_b("itemAileronAlum").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureAileronAlum");
		biplanesMod.itemAileronSteel=new blockPartItem(new tPlaneAileron(biplanesMod.aileronRender,"steel")).func_77655_b("itemAileronSteel").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureAileronSteel");
		// The carbon aileron is the one aileron built without a texture-name call.
		biplanesMod.itemAileronCarbon=new blockPartItem(new tPlaneAileron(biplanesMod.aileronRender,"carbon")).func_77655_b("itemAileronCarbon").func_77637_a(biplanesMod.biplanesTab);
		
		((blockPartItem)biplanesMod.itemAileronOakWood).addToWhitelist(tPlaneStructWing.class).addToWhitelist(tPlaneStructStabilizer.class);
		((blockPartItem)biplanesMod.itemAileronBirchWood).addToWhitelist(tPlaneStructWing.class).addToWhitelist(tPlaneStructStabilizer.class);
		((blockPartItem)biplanesMod.itemAileronSpruceWood).addToWhitelist(tPlaneStructWing.class).addToWhitelist(tPlaneStructStabilizer.class);
		((blockPartItem)biplanesMod.itemAileronJungleWood).addToWhitelist(tPlaneStructWing.class).addToWhitelist(tPlaneStructStabilizer.class);
		((blockPartItem)biplanesMod.itemAileronBigOakWood).addToWhitelist(tPlaneStructWing.class).addToWhitelist(tPlaneStructStabilizer.class);
		((blockPartItem)biplanesMod.itemAileronAcaciaWood).addToWhitelist(tPlaneStructWing.class).addToWhitelist(tPlaneStructStabilizer.class);
		((blockPartItem)biplanesMod.itemAileronAlum).addToWhitelist(tPlaneStructWing.class).addToWhitelist(tPlaneStructStabilizer.class);
		((blockPartItem)biplanesMod.itemAileronSteel).addToWhitelist(tPlaneStructWing.class).addToWhitelist(tPlaneStructStabilizer.class);
		((blockPartItem)biplanesMod.itemAileronCarbon).addToWhitelist(tPlaneStructWing.class).addToWhitelist(tPlaneStructStabilizer.class);

		// Each rotor is built from a render key and a material; the key "Rotor2" or "Rotor4" must
		// match the key initRotorTexture builds as "Rotor" plus the blade number and the key
		// initRotorItemRelay passes. The wooden rotors use the "oakWood" material.
		biplanesMod.itemRotorWood2=new rotorItem(new tRotor("Rotor2","oakWood")).func_77655_b("itemRotorWood2").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureWoodRotor2");
		biplanesMod.itemRotorSteel2=new rotorItem(new tRotor("Rotor2","steel")).func_77655_b("itemRotorSteel2").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureSteelRotor2");
		biplanesMod.itemRotorAlum2=new rotorItem(new tRotor("Rotor2","aluminum")).func_77655_b("itemRotorAlum2").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureAlumRotor2");
		
		// The four-blade set mirrors the two-blade set, with "Rotor4" as the key.
		biplanesMod.itemRotorWood4=new rotorItem(new tRotor("Rotor4","oakWood")).func_77655_b("itemRotorWood4").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureWoodRotor4");
		biplanesMod.itemRotorSteel4=new rotorItem(new tRotor("Rotor4","steel")).func_77655_b("itemRotorSteel4").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureSteelRotor4");
		biplanesMod.itemRotorAlum4=new rotorItem(new tRotor("Rotor4","aluminum")).func_77655_b("itemRotorAlum4").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureAlumRotor4");
		
		// Wing items take only a material string and get no texture-name call.
		biplanesMod.itemWingOakWood=new wingItem("oakWood").func_77655_b("itemWingOakWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemWingBirchWood=new wingItem("birchWood").func_77655_b("itemWingBirchWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemWingSpruceWood=new wingItem("spruceWood").func_77655_b("itemWingSpruceWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemWingJungleWood=new wingItem("jungleWood").func_77655_b("itemWingJungleWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemWingBigOakWood=new wingItem("bigOakWood").func_77655_b("itemWingBigOakWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemWingAcaciaWood=new wingItem("acaciaWood").func_77655_b("itemWingAcaciaWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemWingAlum=new wingItem("aluminum").func_77655_b("itemWingAlum").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemWingSteel=new wingItem("steel").func_77655_b("itemWingSteel").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemWingCarbon=new wingItem("carbon").func_77655_b("itemWingCarbon").func_77637_a(biplanesMod.biplanesTab);

		// Stabilizer items follow the wing items exactly, with one per material string.
		biplanesMod.itemStabOakWood=new stabilizerItem("oakWood").func_77655_b("itemStabOakWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemStabBirchWood=new stabilizerItem("birchWood").func_77655_b("itemStabBirchWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemStabSpruceWood=new stabilizerItem("spruceWood").func_77655_b("itemStabSpruceWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemStabJungleWood=new stabilizerItem("jungleWood").func_77655_b("itemStabJungleWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemStabBigOakWood=new stabilizerItem("bigOakWood").func_77655_b("itemStabBigOakWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemStabAcaciaWood=new stabilizerItem("acaciaWood").func_77655_b("itemStabAcaciaWood").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemStabAlum=new stabilizerItem("aluminum").func_77655_b("itemStabAlum").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemStabSteel=new stabilizerItem("steel").func_77655_b("itemStabSteel").func_77637_a(biplanesMod.biplanesTab);
		biplanesMod.itemStabCarbon=new stabilizerItem("carbon").func_77655_b("itemStabCarbon").func_77637_a(biplanesMod.biplanesTab);

		// The four engine components are plain componentItem instances told apart only by their
		// name and texture strings; registerRecipes combines them into the engine.
		biplanesMod.itemCombustionCylinder=new componentItem().func_77655_b("itemCombustionCylinder").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureCombustionCylinder");
		biplanesMod.itemDriveShaft=new componentItem().func_77655_b("itemDriveShaft").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureDriveShaft");
		biplanesMod.itemMagneto=new componentItem().func_77655_b("itemMagneto").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureMagneto");
		biplanesMod.itemSparkPlug=new componentItem().func_77655_b("itemSparkPlug").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureSparkPlug");

		// Ingot and nugget are both steelProxy instances that differ only in name and texture;
		// registerRecipes uses both.
		biplanesMod.ingotSteel=new steelProxy().func_77655_b("ingotSteel").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureSteelIngot");
		biplanesMod.nuggetSteel=new steelProxy().func_77655_b("nuggetSteel").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureSteelNugget");
	}

	/**
	 * For each non-null entry of materialHandler.aeroStructArray, adds the item to the named
	 * material paired with that entry. With three entries of which one is null, the item is added
	 * twice; with an empty list nothing is added.
	 */
	private static void initItemRelay(Item item,String material){
		for(int i=0;i<materialHandler.aeroStructArray.size();i++){
			// Null entries are skipped, so the list may contain gaps without breaking this loop.
			if(materialHandler.aeroStructArray.get(i)!=null){
				materialHandler.getMaterial(material).addItem(item,materialHandler.aeroStructArray.get(i));
			}
		}
	}
	
	/**
	 * Unlike initItemRelay, this adds the item exactly once, paired with the given render key
	 * instead of with each entry of aeroStructArray.
	 */
	private static void initRotorItemRelay(Item item,String renderType,String material){
		materialHandler.getMaterial(material).addItem(item,renderType);
	}
	
	/**
	 * Must run before registerFluids, which reads biplanesMod.fluidFuel and registers it.
	 */
	public static void initFluids(){
		// The fluid name given here is the one it is registered under. Forge gives a fluid a
		// density of 1000 unless it is changed, so 710 makes this fuel lighter than that default;
		// setDensity returns the fluid, which lets the call chain.
		biplanesMod.fluidFuel=new fuelFluid("aviationFuel").setDensity(710);
	}

	/**
	 * Reads the fields that initBlocks filled, so initBlocks has to run first; each name string
	 * here matches the one given to the same block's name call there.
	 */
	public static void registerBlocks(){
		GameRegistry.registerBlock(biplanesMod.blockAeroStructOakWood, "blockAeroStructOakWood");
		GameRegistry.registerBlock(biplanesMod.slabAeroStructOakWood, "slabAeroStructOakWood");
		
		GameRegistry.registerBlock(biplanesMod.blockAeroStructBirchWood, "blockAeroStructBirchWood");
		GameRegistry.registerBlock(biplanesMod.slabAeroStructBirchWood, "slabAeroStructBirchWood");
		
		GameRegistry.registerBlock(biplanesMod.blockAeroStructSpruceWood, "blockAeroStructSpruceWood");
		GameRegistry.registerBlock(biplanesMod.slabAeroStructSpruceWood, "slabAeroStructSpruceWood");
		
		GameRegistry.registerBlock(biplanesMod.blockAeroStructJungleWood, "blockAeroStructJungleWood");
		GameRegistry.registerBlock(biplanesMod.slabAeroStructJungleWood, "slabAeroStructJungleWood");
		
		GameRegistry.registerBlock(biplanesMod.blockAeroStructBigOakWood, "blockAeroStructBigOakWood");
		GameRegistry.registerBlock(biplanesMod.slabAeroStructBigOakWood, "slabAeroStructBigOakWood");
		
		GameRegistry.registerBlock(biplanesMod.blockAeroStructAcaciaWood, "blockAeroStructAcaciaWood");
		GameRegistry.registerBlock(biplanesMod.slabAeroStructAcaciaWood, "slabAeroStructAcaciaWood");

		GameRegistry.registerBlock(biplanesMod.blockAeroStructAlum, "blockAeroStructAlum");
		GameRegistry.registerBlock(biplanesMod.slabAeroStructAlum, "slabAeroStructAlum");
		
		GameRegistry.registerBlock(biplanesMod.blockAeroStructSteel, "blockAeroStructSteel");
		GameRegistry.registerBlock(biplanesMod.slabAeroStructSteel, "slabAeroStructSteel");
		
		GameRegistry.registerBlock(biplanesMod.blockAeroStructCarbon, "blockAeroStructCarbon");
		GameRegistry.registerBlock(biplanesMod.slabAeroStructCarbon, "slabAeroStructCarbon");
	}
	
	/**
	 * Reads the fields that initItems filled, so initItems has to run first. The fuel bucket is
	 * left out because registerFluids builds and registers it.
	 */
	public static void registerItems(){
		GameRegistry.registerItem(biplanesMod.itemMechanicWrench, "itemMechanicWrench");
		GameRegistry.registerItem(biplanesMod.itemPlaneSpawner, "itemPlaneSpawner");
		GameRegistry.registerItem(biplanesMod.itemPlaneSpawner2, "itemPlaneSpawner2");
		GameRegistry.registerItem(biplanesMod.itemPlaneSpawner3, "itemPlaneSpawner3");
		GameRegistry.registerItem(biplanesMod.itemEngine, "itemEngine");
		GameRegistry.registerItem(biplanesMod.itemFuelTank, "itemFuelTank");
		GameRegistry.registerItem(biplanesMod.itemSeat, "itemSeat");
		GameRegistry.registerItem(biplanesMod.itemOakWoodPlating, "itemOakWoodPlating");
		GameRegistry.registerItem(biplanesMod.itemBirchWoodPlating, "itemBirchWoodPlating");
		GameRegistry.registerItem(biplanesMod.itemSpruceWoodPlating, "itemSpruceWoodPlating");
		GameRegistry.registerItem(biplanesMod.itemJungleWoodPlating, "itemJungleWoodPlating");
		GameRegistry.registerItem(biplanesMod.itemBigOakWoodPlating, "itemBigOakWoodPlating");
		GameRegistry.registerItem(biplanesMod.itemAcaciaWoodPlating, "itemAcaciaWoodPlating");
		GameRegistry.registerItem(biplanesMod.itemSteelPlating, "itemSteelPlating");
		GameRegistry.registerItem(biplanesMod.itemAileronOakWood, "itemAileronOakWood");
		GameRegistry.registerItem(biplanesMod.itemAileronBirchWood, "itemAileronBirchWood");
		GameRegistry.registerItem(biplanesMod.itemAileronSpruceWood, "itemAileronSpruceWood");
		GameRegistry.registerItem(biplanesMod.itemAileronJungleWood, "itemAileronJungleWood");
		GameRegistry.registerItem(biplanesMod.itemAileronBigOakWood, "itemAileronBigOakWood");
		GameRegistry.registerItem(biplanesMod.itemAileronAcaciaWood, "itemAileronAcaciaWood");
		GameRegistry.registerItem(biplanesMod.itemAileronAlum, "itemAileronAlum");
		GameRegistry.registerItem(biplanesMod.itemAileronSteel, "itemAileronSteel");
		GameRegistry.registerItem(biplanesMod.itemAileronCarbon, "itemAileronCarbon");
		GameRegistry.registerItem(biplanesMod.itemRotorWood2, "itemRotorWood2");
		GameRegistry.registerItem(biplanesMod.itemRotorSteel2, "itemRotorSteel2");
		GameRegistry.registerItem(biplanesMod.itemRotorAlum2, "itemRotorAlum2");
		GameRegistry.registerItem(biplanesMod.itemRotorWood4, "itemRotorWood4");
		GameRegistry.registerItem(biplanesMod.itemRotorSteel4, "itemRotorSteel4");
		GameRegistry.registerItem(biplanesMod.itemRotorAlum4, "itemRotorAlum4");
		GameRegistry.registerItem(biplanesMod.itemWingOakWood, "itemWingOakWood");
		GameRegistry.registerItem(biplanesMod.itemWingBirchWood, "itemWingBirchWood");
		GameRegistry.registerItem(biplanesMod.itemWingSpruceWood, "itemWingSpruceWood");
		GameRegistry.registerItem(biplanesMod.itemWingJungleWood, "itemWingJungleWood");
		GameRegistry.registerItem(biplanesMod.itemWingBigOakWood, "itemWingBigOakWood");
		GameRegistry.registerItem(biplanesMod.itemWingAcaciaWood, "itemWingAcaciaWood");
		GameRegistry.registerItem(biplanesMod.itemWingAlum, "itemWingAlum");
		GameRegistry.registerItem(biplanesMod.itemWingSteel, "itemWingSteel");
		GameRegistry.registerItem(biplanesMod.itemWingCarbon, "itemWingCarbon");
		GameRegistry.registerItem(biplanesMod.itemStabOakWood, "itemStabOakWood");
		GameRegistry.registerItem(biplanesMod.itemStabBirchWood, "itemStabBirchWood");
		GameRegistry.registerItem(biplanesMod.itemStabSpruceWood, "itemStabSpruceWood");
		GameRegistry.registerItem(biplanesMod.itemStabJungleWood, "itemStabJungleWood");
		GameRegistry.registerItem(biplanesMod.itemStabBigOakWood, "itemStabBigOakWood");
		GameRegistry.registerItem(biplanesMod.itemStabAcaciaWood, "itemStabAcaciaWood");
		GameRegistry.registerItem(biplanesMod.itemStabAlum, "itemStabAlum");
		GameRegistry.registerItem(biplanesMod.itemStabSteel, "itemStabSteel");
		GameRegistry.registerItem(biplanesMod.itemStabCarbon, "itemStabCarbon");
		GameRegistry.registerItem(biplanesMod.itemCombustionCylinder, "itemCombustionCylinder");
		GameRegistry.registerItem(biplanesMod.itemDriveShaft, "itemDriveShaft");
		GameRegistry.registerItem(biplanesMod.itemMagneto, "itemMagneto");
		GameRegistry.registerItem(biplanesMod.itemSparkPlug, "itemSparkPlug");
		GameRegistry.registerItem(biplanesMod.ingotSteel, "ingotSteel");
		GameRegistry.registerItem(biplanesMod.nuggetSteel, "nuggetSteel");
	}
	
	/**
	 * The fluid must be registered before blockFuelFluid is built from it. The bucket is built,
	 * once that block exists, and registered here rather than in registerItems.
	 */
	public static void registerFluids() {
		// The fuel must be registered before the block and bucket are built from it, so this line
		// comes first.
		FluidRegistry.registerFluid(biplanesMod.fluidFuel);
		// The fluid block takes the registered fluid and a vanilla Material, plus a name and the
		// mod's tab.
		biplanesMod.fluidBlockFuel = new blockFuelFluid(biplanesMod.fluidFuel, Material.field_151586_h).func_149663_c("fluidFuel").func_149647_a(biplanesMod.biplanesTab);
		// The bucket is built from the fluid block, so it can only be created once that block
		// exists.
		biplanesMod.itemFuelBucket=new itemBucketFuel(biplanesMod.fluidBlockFuel).func_77655_b("itemFuelBucket").func_77637_a(biplanesMod.biplanesTab).func_111206_d("biplanesMod:textureBucketFuel");
		// Block and bucket are registered under names that differ from their name strings:
		// "fluidBlockFuel" against "fluidFuel", and "itemFuelBucket" for both the item's name and
		// its registry name.
		GameRegistry.registerBlock(biplanesMod.fluidBlockFuel, "fluidBlockFuel");
		GameRegistry.registerItem(biplanesMod.itemFuelBucket, "itemFuelBucket");
		// Forge's three-argument overload takes the fluid, the filled container and the empty
		// container, and counts one bucket's volume per fill, so this links the fuel bucket to a
		// vanilla item as its empty form.
		FluidContainerRegistry.registerFluidContainer(biplanesMod.fluidFuel, new ItemStack(biplanesMod.itemFuelBucket), new ItemStack(Items.field_151133_ar));
	}
	
	/**
	 * Reads the block and item fields, so initBlocks and initItems must already have run. Each
	 * pattern string is one grid row; each letter is mapped by the character and object pair after
	 * it, and a space leaves that slot empty.
	 */
	public static void registerRecipes(){
		// The alternating layout needs five of A and four of B: "ABA" has two A and one B, "BAB"
		// one A and two B, and the last row repeats the first.
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.blockAeroStructOakWood,1), new Object[] {"ABA","BAB","ABA",'A',Items.field_151055_y,'B',Blocks.field_150344_f});
		// One row of three oak aero blocks gives four slabs; because the pattern is a single row,
		// it can sit in any row of the grid.
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.slabAeroStructOakWood,4), new Object[] {"AAA",'A',biplanesMod.blockAeroStructOakWood});
		// Same checker layout as oak, taking five steel nuggets and four steel ingots for one
		// steel block.
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.blockAeroStructSteel,1), new Object[] {"ABA","BAB","ABA",'A',biplanesMod.nuggetSteel,'B',biplanesMod.ingotSteel});
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.slabAeroStructSteel,4), new Object[] {"AAA",'A',biplanesMod.blockAeroStructSteel});

		// These four engine recipes only rearrange the grid. Each needs six combustion cylinders,
		// two magnetos and one drive shaft; for example "AAB","ACA","BAA" holds two A per row, a B
		// in two corners and C in the center.
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemEngine, 1), new Object[] {"AAB","ACA","BAA",'A',biplanesMod.itemCombustionCylinder,'B',biplanesMod.itemMagneto,'C',biplanesMod.itemDriveShaft});
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemEngine, 1), new Object[] {"BAA","ACA","AAB",'A',biplanesMod.itemCombustionCylinder,'B',biplanesMod.itemMagneto,'C',biplanesMod.itemDriveShaft});
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemEngine, 1), new Object[] {"ABA","ACA","ABA",'A',biplanesMod.itemCombustionCylinder,'B',biplanesMod.itemMagneto,'C',biplanesMod.itemDriveShaft});
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemEngine, 1), new Object[] {"AAA","BCB","AAA",'A',biplanesMod.itemCombustionCylinder,'B',biplanesMod.itemMagneto,'C',biplanesMod.itemDriveShaft});
		// Two A items at the top corners, four steel ingots and two C items give three spark plugs
		// per craft.
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemSparkPlug, 3), new Object[] {"A A","BCB","BCB",'A',Items.field_151042_j,'B',biplanesMod.ingotSteel,'C',Items.field_151137_ax});
		// Two nuggets, three ingots, two spark plugs and one D item make a cylinder; the center of
		// the middle row is empty.
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemCombustionCylinder,1), new Object[] {"ABA","B B","CDC",'A',biplanesMod.nuggetSteel,'B',biplanesMod.ingotSteel,'C',biplanesMod.itemSparkPlug,'D',new ItemStack(Blocks.field_150331_J).func_77973_b()});
		// Five steel ingots in the corners and center, with B on the four edges, give one magneto.
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemMagneto,1), new Object[] {"ABA","BAB","ABA",'A',biplanesMod.ingotSteel,'B',Items.field_151137_ax});

		// A two-blade wooden rotor is two oak wings around a steel ingot in a straight line. This
		// recipe and the three after it cover the two diagonals, the vertical and the horizontal,
		// since each layout has to be listed on its own.
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemRotorWood2, 1), new Object[] {"  A"," B ","A  ",'A',biplanesMod.itemWingOakWood,'B',biplanesMod.ingotSteel});
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemRotorWood2, 1), new Object[] {"A  "," B ","  A",'A',biplanesMod.itemWingOakWood,'B',biplanesMod.ingotSteel});
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemRotorWood2, 1), new Object[] {" A "," B "," A ",'A',biplanesMod.itemWingOakWood,'B',biplanesMod.ingotSteel});
		// The blank rows make this a full three-row pattern, so the wing, ingot, wing line has to
		// sit in the middle row.
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemRotorWood2, 1), new Object[] {"   ","ABA","   ",'A',biplanesMod.itemWingOakWood,'B',biplanesMod.ingotSteel});

		// Eight steel ingots surround one B item in the center to make a fuel tank.
		GameRegistry.addShapedRecipe(new ItemStack(biplanesMod.itemFuelTank, 1), new Object[] {"AAA","ABA","AAA",'A',biplanesMod.ingotSteel,'B',Items.field_151133_ar});
	}
	
	/**
	 * Registers the biplane and seat entities. The biplane also gets a spawn egg entry whose two
	 * colors come from a seeded Random.
	 */
	public static void registerEntities(){
		// This id is fetched once and reused for the mod entity and for its egg entry, so both
		// refer to the same number.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		// String.hashCode follows a fixed formula, so the seed, and therefore both egg colors,
		// come out the same on every launch.
		long seed = "Biplane".hashCode();
		Random rand = new Random(seed);
		int primaryColor = rand.nextInt()*16777215;
		int secondaryColor = rand.nextInt()*16777215;

		// The global registration fetches its own id from a separate findGlobalUniqueEntityId
		// call, not from entityID.
		EntityRegistry.registerGlobalEntityID(entityBiplane.class, "Biplane", EntityRegistry.findGlobalUniqueEntityId());
		// In FML's signature the last three values are the tracking range (64), the update
		// frequency (1) and whether velocity updates are sent (true).
		EntityRegistry.registerModEntity(entityBiplane.class, "Biplane", entityID, biplanesMod.instance, 64, 1, true);
		EntityList.field_75627_a.put(entityID, new EntityList.EntityEggInfo(entityID, primaryColor, secondaryColor));
		// The seat is registered globally with two fixed color values and gets no
		// registerModEntity call here.
		EntityRegistry.registerGlobalEntityID(entitySeat.class, "Seat", EntityRegistry.findGlobalUniqueEntityId(),0xfdd66c, 0xfdd44c);
	}
	
	public static void registerKeyBindings(){
		
	}
	
	/**
	 * Builds texture locations for each material and part shape, then hands them to
	 * initCubeTexture and initRotorTexture. Each ResourceLocation string has the "biplanesMod"
	 * domain before the colon and a path to a png after it.
	 */
	public static void registerBiplaneTextures(){
		// The plain structure textures; each one is passed as the first argument of its material's
		// initCubeTexture call.
		ResourceLocation oakStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructOak.png");
		ResourceLocation birchStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructBirch.png");
		ResourceLocation spruceStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructSpruce.png");
		ResourceLocation jungleStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructJungle.png");
		ResourceLocation bigOakStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructBigOak.png");
		ResourceLocation acaciaStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructAcacia.png");
		
		ResourceLocation alumStruct=new ResourceLocation("biplanesMod:textures/blocks/textureAlumAeroStruct.png");
		ResourceLocation steelStruct=new ResourceLocation("biplanesMod:textures/blocks/textureSteelAeroStruct.png");
		ResourceLocation carbonStruct=new ResourceLocation("biplanesMod:textures/blocks/textureCarbonAeroStruct.png");
		
		// Opening textures are used only for the "Cockpit" entry in initCubeTexture; the plating
		// calls reuse the matching wood's opening texture.
		ResourceLocation oakOpen=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructOpeningOak.png");
		ResourceLocation birchOpen=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructOpeningBirch.png");
		ResourceLocation spruceOpen=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructOpeningSpruce.png");
		ResourceLocation jungleOpen=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructOpeningJungle.png");
		ResourceLocation bigOakOpen=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructOpeningBigOak.png");
		ResourceLocation acaciaOpen=new ResourceLocation("biplanesMod:textures/blocks/textureWoodAeroStructOpeningAcacia.png");
		
		ResourceLocation alumOpen=new ResourceLocation("biplanesMod:textures/blocks/textureAlumAeroStructOpening.png");
		ResourceLocation steelOpen=new ResourceLocation("biplanesMod:textures/blocks/textureSteelAeroStructOpening.png");
		ResourceLocation carbonOpen=new ResourceLocation("biplanesMod:textures/blocks/textureCarbonAeroStructOpening.png");
		
		// Wing textures feed the wing and aileron shapes for each material.
		ResourceLocation oakWing=new ResourceLocation("biplanesMod:textures/blocks/textureWoodWingStructOak.png");
		ResourceLocation birchWing=new ResourceLocation("biplanesMod:textures/blocks/textureWoodWingStructBirch.png");
		ResourceLocation spruceWing=new ResourceLocation("biplanesMod:textures/blocks/textureWoodWingStructSpruce.png");
		ResourceLocation jungleWing=new ResourceLocation("biplanesMod:textures/blocks/textureWoodWingStructJungle.png");
		ResourceLocation bigOakWing=new ResourceLocation("biplanesMod:textures/blocks/textureWoodWingStructBigOak.png");
		ResourceLocation acaciaWing=new ResourceLocation("biplanesMod:textures/blocks/textureWoodWingStructAcacia.png");
		
		ResourceLocation alumWing=new ResourceLocation("biplanesMod:textures/blocks/textureAlumWingStruct.png");
		ResourceLocation steelWing=new ResourceLocation("biplanesMod:textures/blocks/textureSteelWingStruct.png");
		ResourceLocation carbonWing=new ResourceLocation("biplanesMod:textures/blocks/textureCarbonWingStruct.png");

		// Stabilizer textures feed the stabilizer and vertical aileron shapes.
		ResourceLocation oakSt=new ResourceLocation("biplanesMod:textures/blocks/textureWoodStabilizerStructOak.png");
		ResourceLocation birchSt=new ResourceLocation("biplanesMod:textures/blocks/textureWoodStabilizerStructBirch.png");
		ResourceLocation spruceSt=new ResourceLocation("biplanesMod:textures/blocks/textureWoodStabilizerStructSpruce.png");
		ResourceLocation jungleSt=new ResourceLocation("biplanesMod:textures/blocks/textureWoodStabilizerStructJungle.png");
		ResourceLocation bigOakSt=new ResourceLocation("biplanesMod:textures/blocks/textureWoodStabilizerStructBigOak.png");
		ResourceLocation acaciaSt=new ResourceLocation("biplanesMod:textures/blocks/textureWoodStabilizerStructAcacia.png");
		
		ResourceLocation alumSt=new ResourceLocation("biplanesMod:textures/blocks/textureAlumStabilizerStruct.png");
		ResourceLocation steelSt=new ResourceLocation("biplanesMod:textures/blocks/textureSteelStabilizerStruct.png");
		ResourceLocation carbonSt=new ResourceLocation("biplanesMod:textures/blocks/textureCarbonStabilizerStruct.png");
		
		// Plating textures take the structure slot in the plating calls below.
		ResourceLocation oakPlatingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingOak.png");
		ResourceLocation birchPlatingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingBirch.png");
		ResourceLocation sprucePlatingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingSpruce.png");
		ResourceLocation junglePlatingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingJungle.png");
		ResourceLocation bigOakPlatingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingBigOak.png");
		ResourceLocation acaciaPlatingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingAcacia.png");
		ResourceLocation steelPlatingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureSteelPlating.png");
		
		// Plating wing textures are passed twice in each plating call, filling both the wing and
		// the stabilizer slot.
		ResourceLocation oakPlatingWingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingWingOak.png");
		ResourceLocation birchPlatingWingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingWingBirch.png");
		ResourceLocation sprucePlatingWingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingWingSpruce.png");
		ResourceLocation junglePlatingWingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingWingJungle.png");
		ResourceLocation bigOakPlatingWingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingWingBigOak.png");
		ResourceLocation acaciaPlatingWingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureWoodPlatingWingAcacia.png");
		ResourceLocation steelPlatingWingStruct=new ResourceLocation("biplanesMod:textures/blocks/textureSteelPlatingWing.png");
		
		// Each call's last argument is a material name; initCubeTexture adds nothing for a name
		// that materialHandler does not know.
		initCubeTexture(oakStruct,oakOpen,oakWing,oakSt,"oakWood");
		initCubeTexture(birchStruct,birchOpen,birchWing,birchSt,"birchWood");
		initCubeTexture(spruceStruct,spruceOpen,spruceWing,spruceSt,"spruceWood");
		initCubeTexture(jungleStruct,jungleOpen,jungleWing,jungleSt,"jungleWood");
		initCubeTexture(bigOakStruct,bigOakOpen,bigOakWing,bigOakSt,"bigOakWood");
		initCubeTexture(acaciaStruct,acaciaOpen,acaciaWing,acaciaSt,"acaciaWood");
		
		initCubeTexture(alumStruct,alumOpen,alumWing,alumSt,"aluminum");
		initCubeTexture(steelStruct,steelOpen,steelWing,steelSt,"steel");
		initCubeTexture(carbonStruct,carbonOpen,carbonWing,carbonSt,"carbon");
		
		// Plating sets are keyed by the plating names such as "oakWoodPlating", which are the same
		// strings the plating items were built with in initItems.
		initCubeTexture(oakPlatingStruct,oakOpen,oakPlatingWingStruct,oakPlatingWingStruct,"oakWoodPlating");
		initCubeTexture(birchPlatingStruct,birchOpen,birchPlatingWingStruct,birchPlatingWingStruct,"birchWoodPlating");
		initCubeTexture(sprucePlatingStruct,spruceOpen,sprucePlatingWingStruct,sprucePlatingWingStruct,"spruceWoodPlating");
		initCubeTexture(junglePlatingStruct,jungleOpen,junglePlatingWingStruct,junglePlatingWingStruct,"jungleWoodPlating");
		initCubeTexture(bigOakPlatingStruct,bigOakOpen,bigOakPlatingWingStruct,bigOakPlatingWingStruct,"bigOakWoodPlating");
		initCubeTexture(acaciaPlatingStruct,acaciaOpen,acaciaPlatingWingStruct,acaciaPlatingWingStruct,"acaciaWoodPlating");
		initCubeTexture(steelPlatingStruct,steelOpen,steelPlatingWingStruct,steelPlatingWingStruct,"steelPlating");
		
		// Each rotor image is registered under "Rotor" plus the blade count, so 2 gives "Rotor2",
		// which is the key tRotor and initRotorItemRelay use for the same material.
		ResourceLocation imageRotorWood2=new ResourceLocation("biplanesMod:textures/blocks/rotorAngles/rotorWood2.png");
		initRotorTexture(imageRotorWood2,2,"oakWood");
		ResourceLocation imageRotorSteel2=new ResourceLocation("biplanesMod:textures/blocks/rotorAngles/rotorSteel2.png");
		initRotorTexture(imageRotorSteel2,2,"steel");
		ResourceLocation imageRotorAlum2=new ResourceLocation("biplanesMod:textures/blocks/rotorAngles/rotorAlum2.png");
		initRotorTexture(imageRotorAlum2,2,"aluminum");
		
		ResourceLocation imageRotorWood4=new ResourceLocation("biplanesMod:textures/blocks/rotorAngles/rotorWood4.png");
		initRotorTexture(imageRotorWood4,4,"oakWood");
		ResourceLocation imageRotorSteel4=new ResourceLocation("biplanesMod:textures/blocks/rotorAngles/rotorSteel4.png");
		initRotorTexture(imageRotorSteel4,4,"steel");
		ResourceLocation imageRotorAlum4=new ResourceLocation("biplanesMod:textures/blocks/rotorAngles/rotorAlum4.png");
		initRotorTexture(imageRotorAlum4,4,"aluminum");
	}

	/**
	 * Builds the shape textures for one material and stores each as a tCubeTexture under a fixed
	 * string key in that material's entry of materialHandler.
	 */
	private static void initCubeTexture(ResourceLocation structTexture,ResourceLocation openTexture,ResourceLocation wingTexture,ResourceLocation stabilizerTexture,String material){
		// When getMaterialIndex returns -1 the whole body is skipped: no textures are added and no
		// message is printed.
		if(materialHandler.getMaterialIndex(material)!=-1){
			// The material name is joined into the format string itself before printf sees it.
			System.out.printf("[BiplanesMod] registering textures for blocks made from \""+material+"\"\n");
			// Each tTexture gets an image, two 16D values and four more numbers; this full version
			// uses 0,0,16,16, and the variants below change only those last four.
			tTexture textureStruct=new tTexture(structTexture,16D,16D,0D,0D,16D,16D);
			// The four numbers here are 0,8,16,16, the same as textureStructBottomSlab, so both
			// use one region of the structure image.
			tTexture textureStructEBTB=new tTexture(structTexture,16D,16D,0D,8D,16D,16D);
			// EBL and EBR split the width at 8: 0 to 8 for one and 8 to 16 for the other.
			tTexture textureStructEBL=new tTexture(structTexture,16D,16D,0D,0D,8D,16D);
			tTexture textureStructEBR=new tTexture(structTexture,16D,16D,8D,0D,16D,16D);
			// The top slab uses 0,0,16,8 and the bottom slab 0,8,16,16, the two halves of the 16
			// span in the second and fourth number.
			tTexture textureStructTopSlab=new tTexture(structTexture,16D,16D,0D,0D,16D,8D);
			tTexture textureStructBottomSlab=new tTexture(structTexture,16D,16D,0D,8D,16D,16D);
			tTexture textureStructOpen=new tTexture(openTexture,16D,16D,0D,0D,16D,16D);

			// Wing shapes use the wing image; several variants end at 6 or start at 10 in their
			// four numbers, cutting out strips of the 16 span.
			tTexture textureStructWing=new tTexture(wingTexture,16D,16D,0D,0D,16D,16D);
			tTexture textureStructWingSide=new tTexture(wingTexture,16D,16D,0D,0D,16D,6D);
			tTexture textureStructAileron=new tTexture(wingTexture,16D,16D,0D,10D,16D,16D);
			tTexture textureStructAileronSide=new tTexture(wingTexture,16D,16D,0D,0D,16D,6D);
			tTexture textureStructAileronASide1=new tTexture(wingTexture,16D,16D,0D,0D,6D,6D);
			tTexture textureStructAileronASide2=new tTexture(wingTexture,16D,16D,10D,0D,16D,6D);
			tTexture textureStructWingA=new tTexture(wingTexture,16D,16D,0D,0D,16D,10D);
			tTexture textureStructWingASide1=new tTexture(wingTexture,16D,16D,0D,0D,10D,6D);
			tTexture textureStructWingASide2=new tTexture(wingTexture,16D,16D,6D,0D,16D,6D);

			// Stabilizer shapes use the stabilizer image the same way as the wing shapes use
			// theirs.
			tTexture textureStabilizerSide1=new tTexture(stabilizerTexture,16D,16D,0D,0D,16D,16D);
			tTexture textureStabilizerASide1=new tTexture(stabilizerTexture,16D,16D,6D,0D,16D,16D);
			// Side2 swaps the first and third of the four numbers from Side1 (16,0,0,16 against
			// 0,0,16,16); textureStabilizerASide2 and textureVAileronSide2 use the same swap.
			tTexture textureStabilizerSide2=new tTexture(stabilizerTexture,16D,16D,16D,0D,0D,16D);
			tTexture textureStabilizerASide2=new tTexture(stabilizerTexture,16D,16D,16D,0D,6D,16D);
			tTexture textureVAileronSide1=new tTexture(stabilizerTexture,16D,16D,0D,0D,6D,16D);
			tTexture textureVAileronSide2=new tTexture(stabilizerTexture,16D,16D,6D,0D,0D,16D);
			tTexture textureStabilizerSide3=new tTexture(stabilizerTexture,16D,16D,10D,0D,16D,16D);
			tTexture textureStabilizerASide3=new tTexture(stabilizerTexture,16D,16D,10D,0D,16D,10D);
			tTexture textureVAileronSide3=new tTexture(stabilizerTexture,16D,16D,10D,10D,16D,16D);

			// The six textures for the full block are all textureStruct; the keys added here
			// ("Block", "TopSlab", "Wing", "Rotor"-style names and the rest) are the names parts
			// look textures up by.
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureStruct,textureStruct,textureStruct,textureStruct,textureStruct,textureStruct),"Block");
			// The slab entries keep the full texture in the first two places and put the
			// half-height texture in the other four; the keys "TopSlab" and "BottomSlab" match the
			// strings registerBiplaneParts passes to setTopBottom.
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureStruct,textureStruct,textureStructTopSlab,textureStructTopSlab,textureStructTopSlab,textureStructTopSlab),"TopSlab");
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureStruct,textureStruct,textureStructBottomSlab,textureStructBottomSlab,textureStructBottomSlab,textureStructBottomSlab),"BottomSlab");
			// "Cockpit" differs from "Block" only in its first texture, which is the opening
			// image.
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureStructOpen,textureStruct,textureStruct,textureStruct,textureStruct,textureStruct),"Cockpit");
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureStructWing,textureStructWing,textureStructWingSide,textureStructWingSide,textureStructWingSide,textureStructWingSide),"Wing");
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureStabilizerSide3,textureStabilizerSide3,textureStabilizerSide3,textureStabilizerSide3,textureStabilizerSide1,textureStabilizerSide2),"Stabilizer");
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureStructAileron,textureStructAileron,textureStructAileronSide,textureStructAileronSide,textureStructAileronASide1,textureStructAileronASide2),"Aileron");
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureVAileronSide3,textureVAileronSide3,textureStabilizerSide3,textureStabilizerSide3,textureVAileronSide1,textureVAileronSide2),"AileronVert");
			// The key is the exact string given, apostrophe included, as is the one on the next
			// line.
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureStructWingA,textureStructWingA,textureStructWingSide,textureStructWingSide,textureStructWingASide2,textureStructWingASide1),"Aileron'dWing");
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureStabilizerASide3,textureStabilizerASide3,textureStabilizerSide3,textureStabilizerSide3,textureStabilizerASide1,textureStabilizerASide2),"Aileron'dStabilizer");
			// The engine block entry puts EBTB in the first two places, the full texture in the
			// next two and the left and right halves in the last two.
			materialHandler.getMaterial(material).addtTexture(new tCubeTexture(textureStructEBTB,textureStructEBTB,textureStruct,textureStruct,textureStructEBL,textureStructEBR),"EngineBlock");
		}
	}

	/**
	 * Stores one rotor tCubeTexture for a material under the key "Rotor" plus the blade number.
	 */
	private static void initRotorTexture(ResourceLocation imageRotor,int rotorNumber,String material){
		// Rotor images use 32D where the cube textures use 16D, with 0,0,32,32 covering the whole
		// span.
		tTexture tTextureRotor=new tTexture(imageRotor,32D,32D,0D,0D,32D,32D);
		// The M texture swaps the first and third of the four numbers, 32,0,0,32 against
		// 0,0,32,32.
		tTexture tTextureRotorM=new tTexture(imageRotor,32D,32D,32D,0D,0D,32D);

		// The six places alternate between the plain and the M texture, starting with the plain
		// one.
		tCubeTexture textureRotor=new tCubeTexture(tTextureRotor,tTextureRotorM,tTextureRotor,tTextureRotorM,tTextureRotor,tTextureRotorM);
		materialHandler.getMaterial(material).addtTexture(textureRotor,"Rotor"+rotorNumber);
	}
	
	/**
	 * Pairs the plating and rotor items with their materials. It reads
	 * materialHandler.aeroStructArray and the item fields, so both must already be filled when it
	 * runs.
	 */
	public static void initItemRelays(){
		initItemRelay(biplanesMod.itemOakWoodPlating,"oakWoodPlating");
		initItemRelay(biplanesMod.itemBirchWoodPlating,"birchWoodPlating");
		initItemRelay(biplanesMod.itemSpruceWoodPlating,"spruceWoodPlating");
		initItemRelay(biplanesMod.itemJungleWoodPlating,"jungleWoodPlating");
		initItemRelay(biplanesMod.itemBigOakWoodPlating,"bigOakWoodPlating");
		initItemRelay(biplanesMod.itemAcaciaWoodPlating,"acaciaWoodPlating");
		initItemRelay(biplanesMod.itemSteelPlating,"steelPlating");
		// Rotor items are paired once each, by render key and material, through the helper that
		// skips aeroStructArray.
		initRotorItemRelay(biplanesMod.itemRotorWood2,"Rotor2","oakWood");
		initRotorItemRelay(biplanesMod.itemRotorSteel2,"Rotor2","steel");
		initRotorItemRelay(biplanesMod.itemRotorAlum2,"Rotor2","aluminum");
		initRotorItemRelay(biplanesMod.itemRotorWood4,"Rotor4","oakWood");
		initRotorItemRelay(biplanesMod.itemRotorSteel4,"Rotor4","steel");
		initRotorItemRelay(biplanesMod.itemRotorAlum4,"Rotor4","aluminum");
	}
	
	/**
	 * For each non-null material name, adds twelve parts: nine structural ones through addPart,
	 * one aileron through addInPart and two rotors through addObject. With 9 non-null names that
	 * is 9 × 12 = 108 calls, plus the 3 single parts at the end, 111 in all.
	 */
	public static void registerBiplaneParts(){
		for(int i=0;i<materialHandler.materialNameArray.size();i++){
			// Null names are skipped, so they leave no parts and no keys behind.
			if(materialHandler.materialNameArray.get(i)!=null){

				// Each key is an upper-case prefix joined to the material name, so "steel" gives
				// "BLOCKsteel", "TOPSLABsteel" and "BOTTOMSLABsteel".
				materialHandler.addPart(new tPlaneStructBlock(materialHandler.materialNameArray.get(i)),"BLOCK"+materialHandler.materialNameArray.get(i) );
				materialHandler.addPart(new tPlaneStructSlab(materialHandler.materialNameArray.get(i)).setTopBottom("TopSlab"),"TOPSLAB"+materialHandler.materialNameArray.get(i) );
				materialHandler.addPart(new tPlaneStructSlab(materialHandler.materialNameArray.get(i)).setTopBottom("BottomSlab"),"BOTTOMSLAB"+materialHandler.materialNameArray.get(i) );

				// The wing positions 0, 1 and 2 go with the prefixes BOTTOM, CENTER and TOP; the
				// stabilizers below use the same pairing.
				materialHandler.addPart(new tPlaneStructWing(materialHandler.materialNameArray.get(i)).setWingPos(0),"BOTTOMWING"+materialHandler.materialNameArray.get(i));
				materialHandler.addPart(new tPlaneStructWing(materialHandler.materialNameArray.get(i)).setWingPos(1),"CENTERWING"+materialHandler.materialNameArray.get(i));
				materialHandler.addPart(new tPlaneStructWing(materialHandler.materialNameArray.get(i)).setWingPos(2),"TOPWING"+materialHandler.materialNameArray.get(i));

				materialHandler.addPart(new tPlaneStructStabilizer(materialHandler.materialNameArray.get(i)).setWingPos(0),"BOTTOMST"+materialHandler.materialNameArray.get(i));
				materialHandler.addPart(new tPlaneStructStabilizer(materialHandler.materialNameArray.get(i)).setWingPos(1),"CENTERST"+materialHandler.materialNameArray.get(i));
				materialHandler.addPart(new tPlaneStructStabilizer(materialHandler.materialNameArray.get(i)).setWingPos(2),"TOPST"+materialHandler.materialNameArray.get(i));

				// The aileron reads biplanesMod.aileronRender at this moment, as the aileron items
				// did in initItems.
				materialHandler.addInPart(new tPlaneAileron(biplanesMod.aileronRender, materialHandler.materialNameArray.get(i)),"AILERON"+materialHandler.materialNameArray.get(i));
				materialHandler.addObject(new tRotor("Rotor2",materialHandler.materialNameArray.get(i)),"ROTOR2"+materialHandler.materialNameArray.get(i));
				materialHandler.addObject(new tRotor("Rotor4",materialHandler.materialNameArray.get(i)),"ROTOR4"+materialHandler.materialNameArray.get(i));

			}
		}
		// Engine, fuel tank and seat are added once after the loop under plain keys, with no
		// material name in them.
		materialHandler.addInPart(new tPlaneEngine(biplanesMod.engineRender),"ENGINE");
		materialHandler.addInPart(new tPlaneFTank(biplanesMod.fTankRender),"FTANK");
		materialHandler.addInPart(new tPlaneSeat(biplanesMod.seatRender),"SEAT");
	}

	/**
	 * Registers one message type on biplanesMod.channel.
	 */
	public static void initNetwork() {
		// In the SimpleNetworkWrapper signature the handler class comes first, then the message
		// class, then discriminator 0, which must be unique on this channel; Side.CLIENT makes the
		// handler run on the client.
		biplanesMod.channel.registerMessage(receiveBiplaneDat.class,sendBiplaneDat.class,0,Side.CLIENT);
	} 

	
}
