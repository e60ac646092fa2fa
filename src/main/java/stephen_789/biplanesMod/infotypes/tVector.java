/*
 * Pairs a length with a tAngle direction; the angle passed in is held by reference, not copied.
 */
package stephen_789.biplanesMod.infotypes;

/**
 * A length along a direction, such as a player's reach along the look angle.
 */
public class tVector {
	public double magnitude;
	public tAngle direction;

	public tVector(double magnitude, tAngle direction) {
		this.magnitude = magnitude;
		this.direction = direction;
	}
}
