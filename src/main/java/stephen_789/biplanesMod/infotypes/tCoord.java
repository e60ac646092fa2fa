/*
 * Plain holder of three doubles with no equals, so two equal points are still different objects.
 */
package stephen_789.biplanesMod.infotypes;

/**
 * A point or offset in blocks. Callers change x, y and z in place.
 */
public class tCoord {
	public double x;
	public double y;
	public double z;

	public tCoord(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
