/*
 * Fires straight rays at a single block in cell (5, 1, 3) of a new biplane and checks what
 * fixingRayTracer.rayTrace reports: the cell, the face number and the entry point. The second test
 * swaps in a wing, which a ray at height 1.3 passes but a ray at height 1 still hits.
 */
package stephen_789;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.infotypes.tHitBlock;
import stephen_789.biplanesMod.planecomponents.tPlaneStructBlock;
import stephen_789.biplanesMod.planecomponents.tPlaneStructWing;
import stephen_789.biplanesMod.testHost;

public class rayTracerTest {
	/**
	 * Every hit must land in cell (5, 1, 3), the only filled cell in either test, and the hit
	 * point is compared to within 1e-9.
	 */
	private static void assertHit(entityBiplane plane, double[] from, double[] to, int side, double[] hit) {
		tHitBlock found = fixingRayTracer.rayTrace(plane, new tCoord(from[0], from[1], from[2]), new tCoord(to[0], to[1], to[2]));
		assertNotNull(found);
		assertArrayEquals(new double[] {5, 1, 3}, new double[] {found.cell.x, found.cell.y, found.cell.z});
		assertEquals(side, found.side);
		assertArrayEquals(hit, new double[] {found.hit.x, found.hit.y, found.hit.z}, 1e-9);
	}

	@Test
	void raysAlongEachAxisMeetTheBlocksNearFace() {
		testHost.start();
		entityBiplane plane = new entityBiplane(testHost.world);
		plane.blockDat[5][1][3] = new tPlaneStructBlock("steel");
		// Going +x enters face 4 at x 4.5, and going -x enters face 5 at 5.5. The y faces (0 and
		// 1) also sit at the index ± 0.5, but the z faces (2 and 3) sit at z 2 and 3.
		assertHit(plane, new double[] {0, 1, 2.5}, new double[] {10, 1, 2.5}, 4, new double[] {4.5, 1, 2.5});
		assertHit(plane, new double[] {10, 1, 2.5}, new double[] {0, 1, 2.5}, 5, new double[] {5.5, 1, 2.5});
		assertHit(plane, new double[] {5, -3, 2.5}, new double[] {5, 4, 2.5}, 0, new double[] {5, 0.5, 2.5});
		assertHit(plane, new double[] {5, 4, 2.5}, new double[] {5, -3, 2.5}, 1, new double[] {5, 1.5, 2.5});
		assertHit(plane, new double[] {5, 1, 0}, new double[] {5, 1, 6}, 2, new double[] {5, 1, 2});
		assertHit(plane, new double[] {5, 1, 6.5}, new double[] {5, 1, 0}, 3, new double[] {5, 1, 3});
	}

	@Test
	void aRayPastAWingsPlateMissesIt() {
		testHost.start();
		entityBiplane plane = new entityBiplane(testHost.world);
		plane.blockDat[5][1][3] = new tPlaneStructWing("steel");
		assertNull(fixingRayTracer.rayTrace(plane, new tCoord(0, 1.3, 2.5), new tCoord(10, 1.3, 2.5)));
		assertHit(plane, new double[] {0, 1, 2.5}, new double[] {10, 1, 2.5}, 4, new double[] {4.5, 1, 2.5});
	}
}
