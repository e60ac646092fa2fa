/*
 * Builds the shared world once and gives the tests their actions: spawning a preset plane, aiming
 * at a plane cell, clicking, holding items and reading the last drop. Everything is static, and
 * start must run before any other method. Every later call to start releases input, removes planes
 * and dropped items from the overworld, and puts the player back on foot, in dimension 0, not in
 * creative and empty-handed. lookDownAt and spawnPreset hard-code offsets for planes at yaw 0.
 */
package stephen_789.biplanesMod;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import stephen_789.biplanesMod.entities.entityBiplane;

/**
 * The host as the tests start it: an integrated server with one world on a floor of planks whose
 * top is y 64, an empty nether and end, the mod loaded once per run through the stand-in FML
 * loader, and two players.
 */
public class testHost {
	public static World world;
	public static EntityPlayerMP player;

	/**
	 * It is synchronized so the world is built once even if test classes start together, and world
	 * == null is the once-only guard.
	 */
	public static synchronized void start() {
		if (world == null) {
			world = new World(0);
			MinecraftServer server = new MinecraftServer(world, new World(-1), new World(1));
			Loader.loadMod("stephen_789.biplanesMod.biplanesMod");
			// Planks at y 63 from -40 to 40 on both x and z put the floor top at y 64.
			for (int x = -40; x <= 40; x++) {
				for (int z = -40; z <= 40; z++) {
					world.func_147449_b(x, 63, z, Blocks.field_150344_f);
				}
			}
			player = new EntityPlayerMP(world, "pilot");
			server.addPlayer(player);
			server.addPlayer(new EntityPlayerMP(world, "mechanic"));
		}
		// Releases the listed keys and both mouse buttons, so input left down by an earlier test
		// cannot reach the next one.
		for (int key : new int[] {17, 29, 30, 31, 32, 42, 57}) {
			Keyboard.setKeyDown(key, false);
		}
		Mouse.setButtonDown(0, false);
		Mouse.setButtonDown(1, false);
		// Only the overworld is cleared, and biplaneList is emptied to match.
		world.field_72996_f.removeIf(e -> e instanceof entityBiplane || e instanceof EntityItem);
		biplanesMod.biplaneList.clear();
		// A null argument takes the player off anything they ride.
		player.func_70078_a(null);
		player.field_71093_bK = 0;
		player.field_71075_bZ.field_75098_d = false;
		// Empties slot 0, the slot that hold fills.
		player.func_70062_b(0, null);
	}

	public static ItemStack hold(Item item, int size) {
		ItemStack stack = new ItemStack(item, size);
		// The stack goes into slot 0 and is also returned, so callers can pass it straight to an
		// item's use method.
		player.func_70062_b(0, stack);
		return stack;
	}

	/**
	 * Puts the player at (x, y, z) with the given yaw and pitch.
	 */
	public static void stand(double x, double y, double z, float yaw, float pitch) {
		player.func_70107_b(x, y, z);
		player.field_70177_z = yaw;
		player.field_70759_as = yaw;
		player.field_70125_A = pitch;
	}

	/**
	 * Uses a spawner standing one block above the floor and looking toward -z, so the plane
	 * lands on the floor with yaw 0 at (0.5, 64, zPlane); then one tick passes.
	 */
	public static entityBiplane spawnPreset(Item spawner, int zPlane) {
		// Example: with zPlane 0 the player stands at (0.2, 65, 2.2) facing yaw 180, and the plane
		// comes down at (0.5, 64, 0).
		stand(0.2, 65, zPlane + 2.2, 180, 0);
		spawner.func_77659_a(hold(spawner, 1), world, player);
		entityBiplane plane = lastPlane();
		world.func_72939_s();
		return plane;
	}

	public static entityBiplane lastPlane() {
		// Assumes the newest entity is a plane; the cast fails if anything was added after it.
		return (entityBiplane)world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	/**
	 * Puts the player two blocks above the centre of cell (x, y, z) of a plane at yaw 0, looking
	 * straight down.
	 */
	public static void lookDownAt(entityBiplane plane, int x, int y, int z) {
		// Cell x 5 lies over the plane's own x, hence x - 5. The z - 0.5 centres the cell, and y +
		// 2.5 is two blocks above the cell's centre. Example: cell (5,0,2) of a plane at (0.5, 64,
		// 0) gives (0.5, 66.5, 1.5).
		stand(plane.field_70165_t + x - 5, plane.field_70163_u + y + 2.5, plane.field_70161_v + z - 0.5, 0, 90);
	}

	/**
	 * A new right click as the host sends it: the button goes down after a tick without it, and
	 * the click reaches the mod as an interaction event. Returns whether a plane took it.
	 */
	public static boolean rightClick() {
		// The button is up for one tick, so the plane sees it released and takes the next press as
		// a new click.
		Mouse.setButtonDown(1, false);
		world.func_72939_s();
		Mouse.setButtonDown(1, true);
		// Forge's post returns true when a listener cancels the event, which is how a plane taking
		// the click is detected.
		boolean taken = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, world));
		// Releasing at once leaves the button up for the next call.
		Mouse.setButtonDown(1, false);
		return taken;
	}

	/**
	 * A new left click, which the plane reads in its tick.
	 */
	public static void leftClick() {
		// As with the right click, one tick with the button up makes the next press a new one.
		Mouse.setButtonDown(0, false);
		world.func_72939_s();
		Mouse.setButtonDown(0, true);
		// The plane reads the left button only in its tick, so one tick passes with it held down.
		world.func_72939_s();
		Mouse.setButtonDown(0, false);
	}

	public static Item droppedItem() {
		return droppedItem(world);
	}

	/**
	 * The item of the entity last added to w, or null when that entity is no dropped item.
	 */
	public static Item droppedItem(World w) {
		// This throws if the list is empty.
		Object last = w.field_72996_f.get(w.field_72996_f.size() - 1);
		return last instanceof EntityItem ? ((EntityItem)last).func_92059_d().func_77973_b() : null;
	}
}
