/*
 * Mutable holder of three angles; the fields are public, so callers read and change them directly.
 */
package stephen_789.biplanesMod.infotypes;

/**
 * Yaw, pitch and roll in degrees.
 */
public class tAngle {
	public float yaw;
	public float pitch;
	public float roll;

	public tAngle(float yaw, float pitch, float roll) {
		this.yaw = yaw;
		this.pitch = pitch;
		this.roll = roll;
	}
}
