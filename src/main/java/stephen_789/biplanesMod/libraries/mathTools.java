/*
 * Degree-based trig wrappers and a three-step rotation. Each findRelativePoint method runs the
 * whole rotation and returns one component, so a caller that needs x, y and z pays for three
 * rotations.
 */
package stephen_789.biplanesMod.libraries;

import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;

/**
 * Static maths helpers. Angles are in degrees.
 */
public class mathTools {
	/**
	 * 0 degrees Celsius gives 273.15.
	 */
	public static double cToKelvin(double celsius) {
		return celsius + 273.15;
	}

	/**
	 * (0,0,0) to (1,2,2) gives sqrt(1+4+4) = 3.
	 */
	public static double pointDist3D(tCoord c1, tCoord c2) {
		return Math.sqrt((c2.x - c1.x) * (c2.x - c1.x) + (c2.y - c1.y) * (c2.y - c1.y) + (c2.z - c1.z) * (c2.z - c1.z));
	}

	public static double tSin(double degrees) {
		return Math.sin(Math.toRadians(degrees));
	}

	public static double tCos(double degrees) {
		return Math.cos(Math.toRadians(degrees));
	}

	public static double findRelativePointX(tCoord point, tAngle angle) {
		return turn(point, angle)[0];
	}

	public static double findRelativePointY(tCoord point, tAngle angle) {
		return turn(point, angle)[1];
	}

	public static double findRelativePointZ(tCoord point, tAngle angle) {
		return turn(point, angle)[2];
	}

	/**
	 * Turns the point as renderBiplane turns the model: by roll about z, then pitch about x, then
	 * yaw about y. At yaw 180 the nose, local -z, points to +z.
	 */
	private static double[] turn(tCoord point, tAngle angle) {
		// Roll step: with roll 90, (1,0,0) goes to (0,-1,0) and (0,1,0) goes to (1,0,0); z is
		// unchanged.
		double x = point.x * tCos(angle.roll) + point.y * tSin(angle.roll);
		double y = -point.x * tSin(angle.roll) + point.y * tCos(angle.roll);
		double z = point.z;

		// The pitch step leaves x alone; pitch 90 takes the nose (0,0,-1) to y -1, pointing down.
		double y2 = y * tCos(angle.pitch) + z * tSin(angle.pitch);
		double z2 = -y * tSin(angle.pitch) + z * tCos(angle.pitch);

		// The yaw step leaves y alone; yaw 90 takes the nose (0,0,-1) to (1,0,0).
		return new double[] {x * tCos(angle.yaw) - z2 * tSin(angle.yaw), y2, x * tSin(angle.yaw) + z2 * tCos(angle.yaw)};
	}
}
