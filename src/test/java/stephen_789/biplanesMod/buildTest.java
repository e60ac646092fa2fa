/*
 * Tests that run through testHost's world and player: spawning presets with the spawner items,
 * turning placed blocks into a plane with the wrench, adjusting a built plane with the wrench, and
 * placing part items by right-click. Every test starts from testHost.start. The helper took
 * positions the player beside or above a cell, right-clicks, and reports whether the held stack
 * was used up.
 */
package stephen_789.biplanesMod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneAileron;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneFTank;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneSeat;
import stephen_789.biplanesMod.planecomponents.tPlaneStructSlab;
import stephen_789.biplanesMod.planecomponents.tPlaneStructStabilizer;
import stephen_789.biplanesMod.planecomponents.tPlaneStructWing;

public class buildTest {
	@BeforeEach
	void start() {
		// Runs before every test; the tests rely on testHost.world and testHost.player being ready
		// after it.
		testHost.start();
	}

	@Test
	void eachSpawnerSpawnsItsPresetFacingThePlayer() {
		entityBiplane plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner, 0);
		assertTrue(testHost.world.field_72996_f.contains(plane));
		// field_77994_a at 0 means the held spawner was used up, the same field took reads.
		assertEquals(0, testHost.player.func_70694_bm().field_77994_a);
		// x, y, z and yaw are packed into one array so one assert compares them all; the doubles
		// must match exactly.
		assertArrayEquals(new double[] {0.5, 64, 0, 0}, new double[] {plane.field_70165_t, plane.field_70163_u, plane.field_70161_v, plane.yaw});
		assertTrue(plane.inBlockDat[5][0][0] instanceof tPlaneEngine && plane.inBlockDat[5][0][1] instanceof tPlaneFTank && plane.inBlockDat[5][0][2] instanceof tPlaneSeat);
		assertEquals("oakWoodPlating", plane.blockDat[3][1][1].platingMaterial);
		assertSame(testHost.player, plane.owner);
		// On the client the use spawns nothing: the plane comes from the server.
		World client = new World(0);
		// field_72995_K set true makes this the client world that the comment above describes.
		client.field_72995_K = true;
		biplanesMod.itemPlaneSpawner.func_77659_a(testHost.hold(biplanesMod.itemPlaneSpawner, 1), client, testHost.player);
		// The spawned planes were found in field_72996_f, so an empty list means nothing was
		// added.
		assertTrue(client.field_72996_f.isEmpty());

		// With field_75098_d set, the next spawn leaves the held stack at 1 instead of 0.
		testHost.player.field_71075_bZ.field_75098_d = true;
		plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner2, 0);
		assertEquals(1, testHost.player.func_70694_bm().field_77994_a);
		// blockDat holds the structure parts and inBlockDat the contents of each cell, both
		// indexed [x][y][z].
		assertTrue(plane.blockDat[5][2][1] instanceof tPlaneStructWing && "steel".equals(plane.blockDat[5][0][0].material));

		plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner3, 0);
		// The third spawner's preset has engines at x 4 and x 6 on row y 0; the one at 4 has a
		// Rotor4 type rotor.
		assertEquals("Rotor4", ((tPlaneEngine)plane.inBlockDat[4][0][0]).rotor.renderType);
		assertTrue(plane.inBlockDat[6][0][0] instanceof tPlaneEngine && plane.inBlockDat[6][0][2] instanceof tPlaneSeat);

		// Facing +x (yaw 270) turns the plane to yaw 90.
		testHost.stand(0.2, 65, 0.2, 270, 0);
		biplanesMod.itemPlaneSpawner.func_77659_a(testHost.hold(biplanesMod.itemPlaneSpawner, 1), testHost.world, testHost.player);
		// The spawn call hands back no plane, so lastPlane fetches it.
		assertEquals(90, testHost.lastPlane().yaw);
	}

	@Test
	void theWrenchTurnsAPlacedRowIntoAPlaneInEachDirection() {
		// Each step is {dx, dz, expected yaw}: a row built toward +z ends as yaw 0, toward -z as
		// 180, toward +x as 270 and toward -x as 90.
		int[][] steps = {{0, 1, 0}, {0, -1, 180}, {1, 0, 270}, {-1, 0, 90}};
		for (int[] step : steps) {
			// The same cells are reused each round; the wrench leaves air where it took blocks,
			// and the carbon block is cleared at the end so the next round starts empty.
			int x = 10, z = 10;
			// The row is steel, oak wood, an aluminium slab, a gap at distance 3, and carbon; the
			// click is on the steel end.
			testHost.world.func_147449_b(x, 64, z, biplanesMod.blockAeroStructSteel);
			testHost.world.func_147449_b(x + step[0], 64, z + step[1], biplanesMod.blockAeroStructOakWood);
			testHost.world.func_147449_b(x + 2 * step[0], 64, z + 2 * step[1], biplanesMod.slabAeroStructAlum);
			testHost.world.func_147449_b(x + 4 * step[0], 64, z + 4 * step[1], biplanesMod.blockAeroStructCarbon);
			ItemStack wrench = testHost.hold(biplanesMod.itemMechanicWrench, 1);
			assertTrue(biplanesMod.itemMechanicWrench.func_77648_a(wrench, testHost.player, testHost.world, x, 64, z, 1, 0, 0, 0));

			entityBiplane plane = testHost.lastPlane();
			assertEquals(step[2], plane.yaw);
			// Whatever the direction, the row lands at x 5, y 0 from z 0 back, so blockDat is
			// indexed in the plane's own frame.
			assertEquals("steel", plane.blockDat[5][0][0].material);
			assertEquals("oakWood", plane.blockDat[5][0][1].material);
			assertTrue(plane.blockDat[5][0][2] instanceof tPlaneStructSlab && "aluminum".equals(plane.blockDat[5][0][2].material));
			// z 3 is the gap and stays empty.
			assertNull(plane.blockDat[5][0][3]);
			for (int i = 0; i < 3; i++) {
				// The three taken cells must hold Blocks.field_150350_a, the block the loop end
				// writes to clear the carbon.
				assertSame(Blocks.field_150350_a, testHost.world.func_147439_a(x + i * step[0], 64, z + i * step[1]));
			}
			// The row ends at the gap, so the block past it stays.
			assertSame(biplanesMod.blockAeroStructCarbon, testHost.world.func_147439_a(x + 4 * step[0], 64, z + 4 * step[1]));
			testHost.world.func_147449_b(x + 4 * step[0], 64, z + 4 * step[1], Blocks.field_150350_a);
		}
	}

	@Test
	void theWrenchMovesAWingRowAndTakesARotorOff() {
		// Preset 0 has wing rows at y 0 and y 1 across x 3 to 7 at z 1, and a stabilizer at 5,1,4.
		entityBiplane plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner, 0);
		testHost.hold(biplanesMod.itemMechanicWrench, 1);
		// lookDownAt aims the player down at cell 5,1,1, so the click lands on that wing.
		testHost.lookDownAt(plane, 5, 1, 1);
		assertTrue(testHost.rightClick());
		// One click changes the whole connected row: every wing from x 3 to 7 on y 1 ends at
		// position 0.
		for (int x = 3; x <= 7; x++) {
			assertEquals(0, ((tPlaneStructWing)plane.blockDat[x][1][1]).getWingPos());
		}
		// The lower row is not connected in the cycled row.
		assertEquals(0, ((tPlaneStructWing)plane.blockDat[3][0][1]).getWingPos());
		testHost.lookDownAt(plane, 5, 1, 4);
		testHost.rightClick();
		// The stabilizer is cycled on its own and ends at position 2.
		assertEquals(2, ((tPlaneStructStabilizer)plane.blockDat[5][1][4]).getWingPos());

		// With LSHIFT held, the wrench used on the engine cell removes the rotor instead of
		// cycling anything.
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
		testHost.lookDownAt(plane, 5, 0, 0);
		testHost.rightClick();
		assertNull(((tPlaneEngine)plane.inBlockDat[5][0][0]).rotor);
		// The removed rotor comes back as a dropped itemRotorWood2.
		assertSame(biplanesMod.itemRotorWood2, testHost.droppedItem());
	}

	@Test
	void eachPartItemGoesWhereItsRulesAllow() {
		// A four-long row toward +z, made of steel, two oak wood blocks and an oak wood slab; the
		// wrench turns it into a plane at x 5, y 0, z 0 to 3.
		testHost.world.func_147449_b(0, 64, 20, biplanesMod.blockAeroStructSteel);
		testHost.world.func_147449_b(0, 64, 21, biplanesMod.blockAeroStructOakWood);
		testHost.world.func_147449_b(0, 64, 22, biplanesMod.blockAeroStructOakWood);
		testHost.world.func_147449_b(0, 64, 23, biplanesMod.slabAeroStructOakWood);
		biplanesMod.itemMechanicWrench.func_77648_a(testHost.hold(biplanesMod.itemMechanicWrench, 1), testHost.player, testHost.world, 0, 64, 20, 1, 0, 0, 0);
		entityBiplane plane = testHost.lastPlane();
		testHost.world.func_72939_s();

		// A wing goes in the free cell beside the looked-at part; against a wing it takes that
		// wing's position, against a top slab the top one.
		assertTrue(took(plane, biplanesMod.itemWingSteel, 5, 0, 1));
		((tPlaneStructWing)plane.blockDat[6][0][1]).setWingPos(0);
		// The wing at 6,0,1 was set to position 0 first, so the wing added at 7,0,1 has to copy 0
		// from it.
		assertTrue(took(plane, biplanesMod.itemWingSteel, 6, 0, 1));
		assertEquals(0, ((tPlaneStructWing)plane.blockDat[7][0][1]).getWingPos());
		// Cell 5,0,3 is the slab, so the wing beside it at 6,0,3 takes position 2.
		assertTrue(took(plane, biplanesMod.itemWingOakWood, 5, 0, 3));
		assertEquals(2, ((tPlaneStructWing)plane.blockDat[6][0][3]).getWingPos());
		// took clicks from the +x side, so the stabilizer fills 6,0,2.
		assertTrue(took(plane, biplanesMod.itemStabSteel, 5, 0, 2));
		assertTrue(plane.blockDat[6][0][2] instanceof tPlaneStructStabilizer);

		// Contained parts: the engine needs a block with free space ahead, the seat no slab, the
		// fuel tank takes a slab but no filled cell, ailerons only wings and stabilizers.
		assertFalse(took(plane, biplanesMod.itemSeat, 5, 0, 3));
		// The oak block at 5,0,1 has 5,0,0 ahead of it, so the engine is refused there and taken
		// at 5,0,0, the front of the row.
		assertFalse(took(plane, biplanesMod.itemEngine, 5, 0, 1));
		assertTrue(took(plane, biplanesMod.itemEngine, 5, 0, 0));
		// The tank is refused in 5,0,0, now filled by the engine, and taken in the slab at 5,0,3.
		assertFalse(took(plane, biplanesMod.itemFuelTank, 5, 0, 0));
		assertTrue(took(plane, biplanesMod.itemFuelTank, 5, 0, 3));
		assertTrue(plane.inBlockDat[5][0][3] instanceof tPlaneFTank);
		// 5,0,2 is a plain oak block, so the aileron is refused there and goes into the wing at
		// 7,0,1.
		assertFalse(took(plane, biplanesMod.itemAileronSteel, 5, 0, 2));
		assertTrue(took(plane, biplanesMod.itemAileronSteel, 7, 0, 1));
		assertTrue(plane.inBlockDat[7][0][1] instanceof tPlaneAileron);

		// Plating covers a part once and never a part whose contents refuse it; a rotor goes on
		// an engine without one.
		assertFalse(took(plane, biplanesMod.itemSteelPlating, 5, 0, 0));
		// The engine in 5,0,0 refuses plating; the empty oak block at 5,0,2 takes steel plating.
		assertTrue(took(plane, biplanesMod.itemSteelPlating, 5, 0, 2));
		assertEquals("steelPlating", plane.blockDat[5][0][2].platingMaterial);
		// A second plating on the same part is refused.
		assertFalse(took(plane, biplanesMod.itemOakWoodPlating, 5, 0, 2));
		// The engine has no rotor yet, so the steel rotor goes on; the aluminium one after it is
		// refused.
		assertTrue(took(plane, biplanesMod.itemRotorSteel2, 5, 0, 0));
		assertEquals("steel", ((tPlaneEngine)plane.inBlockDat[5][0][0]).rotor.material);
		assertFalse(took(plane, biplanesMod.itemRotorAlum2, 5, 0, 0));
		// The seat, refused on the slab earlier, goes into the plain block at 5,0,1.
		assertTrue(took(plane, biplanesMod.itemSeat, 5, 0, 1));
		assertTrue(plane.inBlockDat[5][0][1] instanceof tPlaneSeat);
	}

	/**
	 * Right-clicks cell (x, y, z) with one of the item, from two blocks out on +x where that side
	 * is free, else from above; true when the item was used up.
	 */
	private static boolean took(entityBiplane plane, net.minecraft.item.Item item, int x, int y, int z) {
		// hold puts a fresh stack of one in the hand and returns it, so its size can be read after
		// the click.
		ItemStack stack = testHost.hold(item, 1);
		// Cell x+1 must lie inside the grid and be empty for the click to reach the +x face of
		// cell x.
		if (x + 1 < plane.maxWidth && plane.blockDat[x + 1][y][z] == null) {
			// Yaw 90 is the opposite of the yaw 270 that faces +x above, so the player looks back
			// along -x, level, at the cell's mid height.
			testHost.stand(plane.field_70165_t + x - 3, plane.field_70163_u + y + 0.5, plane.field_70161_v + z - 0.5, 90, 0);
		} else {
			testHost.lookDownAt(plane, x, y, z);
		}
		testHost.rightClick();
		return stack.field_77994_a == 0;
	}
}
