/*
 * Sets up the mod. At pre-initialization it creates the shared biplane list and hooks the player
 * interaction handler into the Forge event bus. It then builds the material objects, registers
 * them and the structure names with materialHandler, runs the register steps in order and sets up
 * renderers. At post-initialization it links the GUI handler and proxy, loads textures, parts,
 * item relays and networking, refreshes the six rotor textures and enters the steel ingot in the
 * ore dictionary. Its two static helpers keep the biplane list in step with the grid list and send
 * text messages over the shared channel; every field they use is inherited from itemVoid.
 */
package stephen_789.biplanesMod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.ListIterator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.materials.materialAlum;
import stephen_789.biplanesMod.infotypes.materials.materialCarbon;
import stephen_789.biplanesMod.infotypes.materials.materialSteel;
import stephen_789.biplanesMod.infotypes.materials.materialWood;
import stephen_789.biplanesMod.infotypes.tMaterial;
import stephen_789.biplanesMod.interfaces.getPlayerInteractions;
import stephen_789.biplanesMod.interfaces.sendBiplaneDat;
import stephen_789.biplanesMod.items.rotorItem;
import stephen_789.biplanesMod.libraries.materialHandler;
import stephen_789.biplanesMod.proxy.clientProxy;
import stephen_789.biplanesMod.proxy.commonProxy;

@Mod(modid = biplanesMod.MOD_ID, name = biplanesMod.MOD_NAME, version = biplanesMod.MOD_VERSION)
public class biplanesMod extends itemVoid
{

    public static final String MOD_ID = "biplanesMod";
    public static final String MOD_NAME = "Biplanes Mod";
    public static final String MOD_VERSION = "KITTY_HAWK";
    /**
     * Prefix of the form "biplanesMod:" for naming this mod's resources.
     */
    public static final String RESOURCE_DOMAIN = MOD_ID + ":";
    
    /**
     * FML fills this with the loaded mod object; init passes it as the owner of the GUI handler.
     */
    @Mod.Instance( biplanesMod.MOD_ID )
    public static biplanesMod instance;
    
    /**
     * Built when the class loads. The icon method reads itemMechanicWrench each time it is called,
     * so it returns null until that field is set.
     */
    public static CreativeTabs biplanesTab = new CreativeTabs( "biplanesTab" ) {
        @Override
        public Item func_78016_d(){
            return itemVoid.itemMechanicWrench;
        }
    };
    
    /**
     * FML injects clientProxy on the client and commonProxy on a dedicated server, so calls
     * through proxy run that side's version.
     */
    @SidedProxy(clientSide = "stephen_789.biplanesMod.proxy.clientProxy", serverSide = "stephen_789.biplanesMod.proxy.commonProxy")
    public static commonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// Created first, since registerBiplane reads this list and would fail on null.
    	biplaneList = new ArrayList();
    	MinecraftForge.EVENT_BUS.register(new getPlayerInteractions());
    	
    	clientProxy.preRegisterProxies();
    	
        System.out.printf("[BiplanesMod] Clearing the runway...\n");
        
        // Each wood has its own materialWood object, registered under its own name below; the
        // plating materials are plain tMaterial objects.
        oakMaterial = new materialWood();
        birchMaterial = new materialWood();
        spruceMaterial = new materialWood();
        jungleMaterial = new materialWood();
        bigOakMaterial = new materialWood();
        acaciaMaterial = new materialWood();
        alumMaterial = new materialAlum();
        steelMaterial = new materialSteel();
        carbonMaterial = new materialCarbon();
        oakPlatingMaterial = new tMaterial();
        birchPlatingMaterial = new tMaterial();
        sprucePlatingMaterial = new tMaterial();
        junglePlatingMaterial = new tMaterial();
        bigOakPlatingMaterial = new tMaterial();
        acaciaPlatingMaterial = new tMaterial();
        steelPlatingMaterial = new tMaterial();
        
        materialHandler.addStruct("Block");
        materialHandler.addStruct("EngineBlock");
        materialHandler.addStruct("TopSlab");
        materialHandler.addStruct("BottomSlab");
        materialHandler.addStruct("Wing");
        materialHandler.addStruct("Aileron'dWing");
        materialHandler.addStruct("Stabilizer");
        materialHandler.addStruct("Aileron'dStabilizer");
        materialHandler.addStruct("Aileron");
        materialHandler.addStruct("AileronVert");
        materialHandler.addStruct("Cockpit");
        materialHandler.addStruct("Rotor2");
        materialHandler.addStruct("Rotor4");
        
        materialHandler.addMaterial(oakMaterial, "oakWood");
        materialHandler.addMaterial(birchMaterial, "birchWood");
        materialHandler.addMaterial(spruceMaterial, "spruceWood");
        materialHandler.addMaterial(jungleMaterial, "jungleWood");
        materialHandler.addMaterial(acaciaMaterial, "acaciaWood");
        materialHandler.addMaterial(bigOakMaterial, "bigOakWood");
        materialHandler.addMaterial(alumMaterial, "aluminum");
        materialHandler.addMaterial(steelMaterial, "steel");
        materialHandler.addMaterial(carbonMaterial, "carbon");
        materialHandler.addMaterial(oakPlatingMaterial, "oakWoodPlating");
        materialHandler.addMaterial(birchPlatingMaterial, "birchWoodPlating");
        materialHandler.addMaterial(sprucePlatingMaterial, "spruceWoodPlating");
        materialHandler.addMaterial(junglePlatingMaterial, "jungleWoodPlating");
        materialHandler.addMaterial(bigOakPlatingMaterial, "bigOakWoodPlating");
        materialHandler.addMaterial(acaciaPlatingMaterial, "acaciaWoodPlating");
        materialHandler.addMaterial(steelPlatingMaterial, "steelPlating");
        
        System.out.printf("[BiplanesMod] Initializing Blocks...\n");
        // Blocks, items and the fuel fluid are created before any registration (the fuel block and
        // its bucket in registerFluids), and every registration step finishes before renderers are
        // set up at the end.
        register.initBlocks();
        System.out.printf("[BiplanesMod] Initializing Items...\n");
        register.initItems();
        System.out.printf("[BiplanesMod] Initializing Fluids...\n");
        register.initFluids();
        
        System.out.printf("[BiplanesMod] Registering Blocks...\n");
        register.registerBlocks();
        System.out.printf("[BiplanesMod] Registering Items...\n");
        register.registerItems();
        System.out.printf("[BiplanesMod] Registering Fluids...\n");
        register.registerFluids();
        System.out.printf("[BiplanesMod] Registering Entities...\n");
        register.registerEntities();
        System.out.printf("[BiplanesMod] Registering Crafting Recipes...\n");
        register.registerRecipes();
        System.out.printf("[BiplanesMod] Registering Key Bindings...\n");
        register.registerKeyBindings();
        System.out.printf("[BiplanesMod] CONTACT!!!\n");
        
        clientProxy.initRenderers();
    }

    /**
     * Despite its name this runs at post-initialization, after the pre-initialization steps above
     * have created the items and materials it uses.
     */
    @Mod.EventHandler
    public void init(FMLPostInitializationEvent event)
    {
    	// proxy doubles as this mod's GUI handler.
    	NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
    	proxy.registerProxies();
        register.registerBiplaneTextures();
        register.registerBiplaneParts();
        register.initItemRelays();
        register.initNetwork();
        ((rotorItem)itemRotorWood2).rotor.updateTexture();
        ((rotorItem)itemRotorSteel2).rotor.updateTexture();
        ((rotorItem)itemRotorAlum2).rotor.updateTexture();
        ((rotorItem)itemRotorWood4).rotor.updateTexture();
        ((rotorItem)itemRotorSteel4).rotor.updateTexture();
        ((rotorItem)itemRotorAlum4).rotor.updateTexture();
        
        // Registering under "ingotSteel" lets any ore-dictionary recipe that asks for that name
        // accept this ingot.
        OreDictionary.registerOre("ingotSteel", new ItemStack(ingotSteel));
    }
    
    /**
     * Adds a biplane only once: null and any plane already in the list (matched by equals) are
     * ignored. The grid is appended at the same index as the plane, and that index is written to
     * identIndex, so the first plane gets 0 and the second 1. If a plane were added to one list
     * without the other, the indexes would no longer line up.
     */
    public static void registerBiplane(entityBiplane biplaneIn)
    {
        if (biplaneIn != null && biplaneList.indexOf(biplaneIn) == -1)
        {
            biplaneList.ensureCapacity(biplaneList.size()+1);
            biplaneList.add(biplaneIn);
            
            biplaneArrayList.ensureCapacity(biplaneArrayList.size()+1);
            biplaneArrayList.add(new String[biplaneIn.maxWidth][biplaneIn.maxHeight][biplaneIn.maxDepth]);
            biplaneIn.identIndex = biplaneList.indexOf(biplaneIn);
        }
    }
    
    /**
     * With Side.CLIENT the message goes from the server to every player in each world of
     * field_71305_c; with any other side it goes to the server. Example: two worlds holding three
     * players and one player send four packets.
     */
    public static void sendPacket(Side side, String input) {
        if (side == Side.CLIENT) {
            for (int k = 0; k < MinecraftServer.func_71276_C().field_71305_c.length; k++)
            {
            	ListIterator itl = MinecraftServer.func_71276_C().field_71305_c[k].field_73010_i.listIterator();
        		while (itl.hasNext())
        		{
                    // Each entry is cast to EntityPlayerMP.
                    channel.sendTo(new sendBiplaneDat(input), (EntityPlayerMP)itl.next());
        		}
            }
        }
        else
        {
             channel.sendToServer(new sendBiplaneDat(input));
        }
    }
}
