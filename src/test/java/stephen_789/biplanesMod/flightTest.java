/*
 * Drives a ridden plane through key presses and world ticks and checks how it moves. Each test
 * boards the plane by right-clicking its seat cell, then forces the engine in cell (5,0,0) on, so
 * throttle and control keys act at once. hold keeps one key down for a number of ticks and then
 * releases it, so no key stays down from one step to the next.
 */
package stephen_789.biplanesMod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;

public class flightTest {
	private entityBiplane plane;

	@BeforeEach
	void board() {
		testHost.start();
		// The plane sits at z 0 with yaw 0, so lookDownAt can aim at the seat cell (5,0,2) with
		// fixed offsets.
		plane = testHost.spawnPreset(biplanesMod.itemPlaneSpawner, 0);
		testHost.lookDownAt(plane, 5, 0, 2);
		testHost.rightClick();
		((tPlaneEngine)plane.inBlockDat[5][0][0]).isStarted = true;
		plane.engineStarted = true;
	}

	private void hold(int key, int ticks) {
		Keyboard.setKeyDown(key, true);
		for (int i = 0; i < ticks; i++) {
			testHost.world.func_72939_s();
		}
		Keyboard.setKeyDown(key, false);
	}

	@Test
	void fullThrottleMovesTheRiddenPlaneAlongItsNose() {
		// After 60 ticks of space both throttle figures are near 59, and the engine's figure may
		// trail the plane's by one.
		hold(Keyboard.KEY_SPACE, 60);
		tPlaneEngine engine = (tPlaneEngine)plane.inBlockDat[5][0][0];
		assertTrue(plane.throttlePercent >= 59 && engine.throttlePercent >= 58);
		assertTrue(engine.rotorSpeed > 70 && plane.rotorSpeed == engine.rotorSpeed);
		// Yaw 0: the nose is toward -z.
		assertTrue(plane.field_70161_v < -3, "z " + plane.field_70161_v);
		// The plane flies straight along -z, so its x stays at the spawn value 0.5.
		assertEquals(0.5, plane.field_70165_t, 1e-6);
		assertSame(plane, testHost.player.field_70154_o);
		// The rider stays 1.5 past the plane's z, which is the seat cell's offset.
		assertEquals(plane.field_70161_v + 1.5, testHost.player.field_70161_v, 1e-6);

		// Throttle back to nothing, then a new shift press stops the engine.
		hold(Keyboard.KEY_LSHIFT, 70);
		// This tick passes with shift up, so the next press reads as a new one and not as a
		// continued hold.
		testHost.world.func_72939_s();
		hold(Keyboard.KEY_LSHIFT, 1);
		assertFalse(engine.isStarted || plane.engineStarted);
	}

	@Test
	void pitchAndRollKeysTurnThePlaneAndItLevelsWhenLetGo() {
		hold(Keyboard.KEY_W, 5);
		assertTrue(plane.pitch > 0 && !plane.autoStableLift);
		hold(Keyboard.KEY_A, 10);
		assertTrue(plane.roll < 0 && !plane.autoStableTurn);
		assertTrue(plane.yaw < 0, "a bank to the left turns the nose left");
		// One hundred ticks with no keys let both autostable flags come back and bring roll and
		// pitch to within 0.01 of level.
		for (int i = 0; i < 100; i++) {
			testHost.world.func_72939_s();
		}
		assertTrue(plane.autoStableLift && plane.autoStableTurn);
		assertEquals(0, plane.roll, 0.01);
		assertEquals(0, plane.pitch, 0.01);
	}

	@Test
	void anUnpoweredPlaneInTheAirFallsAndStopsOnTheGround() {
		// At z 10 this plane is clear of the boarded plane at z 0.
		entityBiplane other = testHost.spawnPreset(biplanesMod.itemPlaneSpawner2, 10);
		// It is lifted to y 74, ten above the floor top at 64.
		other.func_70107_b(other.field_70165_t, 74, other.field_70161_v);
		testHost.world.func_72939_s();
		assertTrue(other.field_70163_u < 74 && !other.field_70122_E);
		for (int i = 0; i < 60; i++) {
			testHost.world.func_72939_s();
		}
		// It settles exactly on the floor top, and its vertical speed is zeroed rather than left
		// small.
		assertEquals(64, other.field_70163_u, 1e-9);
		assertTrue(other.field_70122_E);
		assertEquals(0, other.dY, 0);
	}
}
