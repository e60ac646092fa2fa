/*
 * Checks how points turn under a yaw, pitch and roll angle, and that lookups by unknown names give
 * null or -1. turned collects the three findRelativePoint results into one array, so a whole
 * vector is compared at once with a tolerance.
 */
package stephen_789.biplanesMod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.infotypes.tMaterial;
import stephen_789.biplanesMod.libraries.materialHandler;
import stephen_789.biplanesMod.libraries.mathTools;

public class modelTest {
	private static double[] turned(tCoord point, tAngle angle) {
		return new double[] {mathTools.findRelativePointX(point, angle), mathTools.findRelativePointY(point, angle), mathTools.findRelativePointZ(point, angle)};
	}

	@Test
	void pointsTurnByRollThenPitchThenYaw() {
		// The nose, local -z, points to +z at yaw 180 and to +x at yaw 90.
		assertArrayEquals(new double[] {0, 0, 1}, turned(new tCoord(0, 0, -1), new tAngle(180, 0, 0)), 1e-9);
		assertArrayEquals(new double[] {1, 0, 0}, turned(new tCoord(0, 0, -1), new tAngle(90, 0, 0)), 1e-9);
		// Positive pitch drops the nose, as a player's positive pitch looks down; roll 90 turns +x down.
		assertArrayEquals(new double[] {0, -1, 0}, turned(new tCoord(0, 0, -1), new tAngle(0, 90, 0)), 1e-9);
		assertArrayEquals(new double[] {0, -1, 0}, turned(new tCoord(1, 0, 0), new tAngle(0, 0, 90)), 1e-9);
		// Roll comes first: a wing tip rolled up, then yawed, stays up.
		assertArrayEquals(new double[] {0, 1, 0}, turned(new tCoord(-1, 0, 0), new tAngle(90, 0, 90)), 1e-9);
		// The differences are 3, 4 and 0, a 3-4-5 triangle, so the distance is 5.
		assertEquals(5, mathTools.pointDist3D(new tCoord(1, 1, 1), new tCoord(4, 5, 1)), 1e-12);
	}

	@Test
	void unknownNamesGiveNothing() {
		// The material tables are filled when the mod loads, so start must come first.
		testHost.start();
		assertNull(materialHandler.getMaterial(""));
		// An unknown material gives an index of -1 rather than null.
		assertEquals(-1, materialHandler.getMaterialIndex("gold"));
		// A material's index is its position in materialNameArray.
		assertEquals(materialHandler.materialNameArray.indexOf("steel"), materialHandler.getMaterialIndex("steel"));
		assertNull(materialHandler.getPart("NULL"));
		assertNull(materialHandler.getInPart("BLOCKsteel"));
		assertNull(materialHandler.getObject("ROTOR3steel"));
		// A freshly made material has no textures.
		assertNull(new tMaterial().getTexture("Block"));
		assertNull(materialHandler.getMaterial("steel").getItem("Wing"));
	}
}
