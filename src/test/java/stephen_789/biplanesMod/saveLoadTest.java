/*
 * Writes a plane to NBT with func_70014_b, reads it into a new plane with func_70037_a, and
 * compares the two. The first test walks every cell of the three-dimensional part grids, checking
 * class, materials, wing position and contents, then checks engine state, rotor, yaw, owner and
 * the wing figures. The second test checks that a plane saved with no owner gives ownership to the
 * first player who boards it after loading.
 */
package stephen_789.biplanesMod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.Test;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;
import stephen_789.biplanesMod.planecomponents.tPlaneStructStabilizer;
import stephen_789.biplanesMod.planecomponents.tPlaneStructWing;

public class saveLoadTest {
	@Test
	void aSavedPlaneLoadsBackWithEveryPart() {
		testHost.start();
		// Preset 3 has engines at cells (4,0,0) and (6,0,0).
		entityBiplane plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner3, 0);
		tPlaneEngine engine = (tPlaneEngine)plane.inBlockDat[4][0][0];
		engine.isStarted = true;
		engine.throttlePercent = 40;
		((tPlaneEngine)plane.inBlockDat[6][0][0]).setRotor(null);
		NBTTagCompound nbt = new NBTTagCompound();
		plane.func_70014_b(nbt);

		entityBiplane loaded = new entityBiplane(testHost.world);
		loaded.func_70037_a(nbt);
		int parts = 0;
		// The bounds come from the saved plane, so the loaded plane's grids must be at least as
		// large.
		for (int x = 0; x < plane.maxWidth; x++) {
			for (int y = 0; y < plane.maxHeight; y++) {
				for (int z = 0; z < plane.maxDepth; z++) {
					if (plane.blockDat[x][y][z] != null) {
						parts++;
						assertSame(plane.blockDat[x][y][z].getClass(), loaded.blockDat[x][y][z].getClass());
						assertEquals(plane.blockDat[x][y][z].material, loaded.blockDat[x][y][z].material);
						assertEquals(plane.blockDat[x][y][z].platingMaterial, loaded.blockDat[x][y][z].platingMaterial);
					} else {
						assertNull(loaded.blockDat[x][y][z]);
					}
					// Compares contents by class, with null standing for an empty cell on either
					// side.
					assertSame(plane.inBlockDat[x][y][z] == null ? null : plane.inBlockDat[x][y][z].getClass(), loaded.inBlockDat[x][y][z] == null ? null : loaded.inBlockDat[x][y][z].getClass());
					if (plane.blockDat[x][y][z] instanceof tPlaneStructWing) {
						assertEquals(((tPlaneStructWing)plane.blockDat[x][y][z]).getWingPos(), ((tPlaneStructWing)loaded.blockDat[x][y][z]).getWingPos());
					}
					if (plane.blockDat[x][y][z] instanceof tPlaneStructStabilizer) {
						assertEquals(((tPlaneStructStabilizer)plane.blockDat[x][y][z]).getWingPos(), ((tPlaneStructStabilizer)loaded.blockDat[x][y][z]).getWingPos());
					}
				}
			}
		}
		// Requiring more than ten parts keeps a nearly empty grid from passing trivially.
		assertTrue(parts > 10);
		tPlaneEngine back = (tPlaneEngine)loaded.inBlockDat[4][0][0];
		assertTrue(back.isStarted);
		assertEquals(40, back.throttlePercent);
		assertEquals("Rotor4", back.rotor.renderType);
		assertEquals("aluminum", back.rotor.material);
		assertNull(((tPlaneEngine)loaded.inBlockDat[6][0][0]).rotor);
		assertEquals(plane.yaw, loaded.yaw);
		assertEquals(plane.ownerID, loaded.ownerID);
		// A nonzero wing area keeps the equality below from passing as 0 = 0.
		assertTrue(plane.wingArea > 0);
		assertEquals(plane.wingArea, loaded.wingArea);
		assertEquals(plane.aileronCount, loaded.aileronCount);
		assertEquals("EngineBlock", loaded.blockDat[4][0][0].renderType);
	}

	@Test
	void aPlaneSavedBeforeAnyoneOwnedItGoesToItsFirstRider() {
		testHost.start();
		entityBiplane plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner, 0);
		// Nobody has owned it yet.
		plane.owner = null;
		plane.ownerID = null;
		NBTTagCompound nbt = new NBTTagCompound();
		plane.func_70014_b(nbt);
		// The host reads the save into a new plane in the old one's place.
		entityBiplane loaded = new entityBiplane(testHost.world);
		loaded.func_70037_a(nbt);
		// The loaded plane goes in the old plane's place, so lookDownAt aims at the same cells.
		loaded.func_70107_b(plane.field_70165_t, plane.field_70163_u, plane.field_70161_v);
		// Swaps it into the world list and takes the old plane out of biplaneList, so only the
		// loaded plane can answer the click.
		testHost.world.field_72996_f.set(testHost.world.field_72996_f.indexOf(plane), loaded);
		biplanesMod.biplaneList.remove(plane);
		testHost.lookDownAt(loaded, 5, 0, 2);
		testHost.rightClick();
		// A tick after boarding, the plane has taken the rider as its owner.
		testHost.world.func_72939_s();
		assertSame(testHost.player, loaded.field_70153_n);
		assertSame(testHost.player, loaded.owner);
	}
}
