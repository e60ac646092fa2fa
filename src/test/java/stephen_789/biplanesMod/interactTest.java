/*
 * Checks how the player's clicks reach planes. Right clicks arrive through the interaction event
 * that testHost.rightClick posts, while left clicks are read by the plane during its tick. The
 * tests cover which plane takes a click, mounting and dismounting the seat, starting the engine by
 * chance, taking parts off layer by layer, putting off a rider who is not the owner, and drops in
 * the nether. Each test begins from testHost.start, which clears planes and dropped items, so
 * droppedItem reads what the last step dropped.
 */
package stephen_789.biplanesMod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;

public class interactTest {
	@BeforeEach
	void start() {
		testHost.start();
	}

	@Test
	void theNearestPlaneLookedAtTakesTheClick() {
		// The planes are one block apart along z, so from z 4 the one at z -2 is the nearer.
		entityBiplane far = testHost.spawnPreset(biplanesMod.itemPlaneSpawner2, -3);
		entityBiplane near = testHost.spawnPreset(biplanesMod.itemPlaneSpawner2, -2);
		// Holding steel plating makes a right click plate the cell being looked at.
		testHost.hold(biplanesMod.itemSteelPlating, 1);
		// Behind both tails, looking toward -z: both planes see their tail slab.
		testHost.stand(0.5, 64.5, 4, 180, 0);
		assertTrue(far.canPlayerInteract(testHost.player) && near.canPlayerInteract(testHost.player));
		assertTrue(testHost.rightClick());
		// Both planes could accept the click, but only the nearer one is plated, and the farther
		// keeps its empty plating.
		assertEquals("steelPlating", near.blockDat[5][0][4].platingMaterial);
		assertEquals("", far.blockDat[5][0][4].platingMaterial);
		// Looking away from every plane, the click is left to the host.
		testHost.stand(0.5, 64.5, 4, 0, 0);
		assertFalse(testHost.rightClick());
	}

	@Test
	void theSeatMountsTheOwnerCtrlDismountsAndTheEngineStartsByChance() {
		entityBiplane plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner, 0);
		testHost.lookDownAt(plane, 5, 0, 2);
		testHost.rightClick();
		assertSame(testHost.player, plane.field_70153_n);
		assertSame(plane, testHost.player.field_70154_o);
		// The first mount records the player's persistent id, as a string, as the owner.
		assertEquals(testHost.player.getPersistentID().toString(), plane.ownerID);
		testHost.world.func_72939_s();
		// The rider sits over the seat cell.
		assertArrayEquals(new double[] {0.5, 65.5, 1.5}, new double[] {testHost.player.field_70165_t, testHost.player.field_70163_u, testHost.player.field_70161_v}, 1e-9);

		Keyboard.setKeyDown(Keyboard.KEY_LCONTROL, true);
		// Holding ctrl while looking straight down (pitch 90) turns the right click into a
		// dismount.
		testHost.player.field_70125_A = 90;
		testHost.rightClick();
		assertNull(plane.field_70153_n);
		assertNull(testHost.player.field_70154_o);
		Keyboard.setKeyDown(Keyboard.KEY_LCONTROL, false);
		// The next tick sets the one who left down over the seat, turned with the plane's roll.
		plane.roll = 90;
		testHost.world.func_72939_s();
		// At roll 90 the rider lands 1.5 along x and level with the plane's y, so the seat offset
		// was turned by the roll.
		assertEquals(plane.field_70165_t + 1.5, testHost.player.field_70165_t, 1e-9);
		assertEquals(plane.field_70163_u, testHost.player.field_70163_u, 1e-9);
		// Roll goes back to 0 and a tick passes, so the engine clicks below aim at an upright
		// plane.
		plane.roll = 0;
		testHost.world.func_72939_s();

		tPlaneEngine engine = (tPlaneEngine)plane.inBlockDat[5][0][0];
		testHost.lookDownAt(plane, 5, 0, 0);
		// Starting is random, so the engine cell gets up to 100 clicks, and the loop stops at the
		// first start.
		for (int i = 0; i < 100 && !engine.isStarted; i++) {
			testHost.rightClick();
		}
		assertTrue(engine.isStarted && plane.engineStarted);
		testHost.world.func_72939_s();
		// The start sound only appears in the world's sound list once a tick has passed.
		assertTrue(testHost.world.sounds.contains("biplanesmod:sounds.soundrotorstart"));
	}

	@Test
	void theOwnerLeftClickingTakesPlatingThenContentsThenTheWing() {
		entityBiplane plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner, 0);
		// In this preset, cell (3,1,1) holds an oak-plated wing that contains a steel aileron.
		testHost.lookDownAt(plane, 3, 1, 1);
		// Each left click removes one layer and drops its item: plating first, then the contents,
		// then the wing itself.
		testHost.leftClick();
		assertEquals("", plane.blockDat[3][1][1].platingMaterial);
		assertSame(biplanesMod.itemOakWoodPlating, testHost.droppedItem());
		testHost.leftClick();
		assertNull(plane.inBlockDat[3][1][1]);
		assertSame(biplanesMod.itemAileronSteel, testHost.droppedItem());
		testHost.leftClick();
		assertNull(plane.blockDat[3][1][1]);
		assertSame(biplanesMod.itemWingOakWood, testHost.droppedItem());
		// Cell (5,1,4) takes three clicks before the stabilizer block itself comes off.
		testHost.lookDownAt(plane, 5, 1, 4);
		for (int i = 0; i < 3; i++) {
			testHost.leftClick();
		}
		assertNull(plane.blockDat[5][1][4]);
		assertSame(biplanesMod.itemStabOakWood, testHost.droppedItem());
		// Structure blocks stay; a creative owner's parts drop nothing.
		testHost.player.field_71075_bZ.field_75098_d = true;
		testHost.lookDownAt(plane, 5, 0, 0);
		testHost.leftClick();
		assertNull(plane.inBlockDat[5][0][0]);
		// This is still the stabilizer item from before, because in creative mode removing the
		// engine dropped nothing new.
		assertSame(biplanesMod.itemStabOakWood, testHost.droppedItem());
		testHost.leftClick();
		// The structure block at (5,0,0) stays after its contents have been taken.
		assertNotNull(plane.blockDat[5][0][0]);
	}

	@Test
	void aRiderWhoIsNotTheOwnerIsPutOffEvenWhileClicking() {
		entityBiplane plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner, 0);
		// The owner is away: only the id is known.
		plane.owner = null;
		plane.ownerID = UUID.randomUUID().toString();
		testHost.lookDownAt(plane, 5, 0, 2);
		testHost.rightClick();
		assertSame(testHost.player, plane.field_70153_n);
		// The left button is held through a tick. The plane puts off the rider who is not the
		// owner, and the seat cell's plating is left untouched.
		Mouse.setButtonDown(0, true);
		testHost.world.func_72939_s();
		assertNull(plane.field_70153_n);
		assertNull(testHost.player.field_70154_o);
		assertEquals("oakWoodPlating", plane.blockDat[5][0][2].platingMaterial);
	}

	@Test
	void aPlaneInTheNetherDropsItsPartsAndRotorThere() {
		// Dimension -1 is the empty nether that testHost.start creates.
		World nether = MinecraftServer.func_71276_C().func_71218_a(-1);
		testHost.stand(0.2, 65, 2.2, 180, 0);
		// The spawner is used directly against the nether world, so the new plane is the last
		// entity in the nether's list.
		biplanesMod.itemPlaneSpawner.func_77659_a(testHost.hold(biplanesMod.itemPlaneSpawner, 1), nether, testHost.player);
		entityBiplane plane = (entityBiplane)nether.field_72996_f.get(nether.field_72996_f.size() - 1);
		testHost.lookDownAt(plane, 3, 1, 1);
		// The nether's own tick reads the left button. The plating comes off, and the drop lands
		// in the nether's entity list.
		Mouse.setButtonDown(0, true);
		nether.func_72939_s();
		Mouse.setButtonDown(0, false);
		assertEquals("", plane.blockDat[3][1][1].platingMaterial);
		assertSame(biplanesMod.itemOakWoodPlating, testHost.droppedItem(nether));

		// The player's dimension is set to -1 to match the plane's world before the wrench click.
		testHost.player.field_71093_bK = -1;
		testHost.hold(biplanesMod.itemMechanicWrench, 1);
		// The wrench is held with shift down through a tick, so the plane sees shift before the
		// right click on the engine.
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
		nether.func_72939_s();
		testHost.lookDownAt(plane, 5, 0, 0);
		testHost.rightClick();
		assertNull(((tPlaneEngine)plane.inBlockDat[5][0][0]).rotor);
		assertSame(biplanesMod.itemRotorWood2, testHost.droppedItem(nether));
		// testHost.start clears only the overworld, so this test empties the nether itself.
		nether.field_72996_f.clear();
	}
}
