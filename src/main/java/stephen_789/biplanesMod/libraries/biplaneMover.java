/*
 * Runs one tick of flight for a plane. It reads the pilot's key flags to change throttle and the
 * turn rates, and sums thrust from every started engine with a rotor in the plane's cell grid. It
 * then turns the nose and wing-up directions into world space with mathTools and splits the
 * velocity into the part along the nose and the rest, so lift, drag and gravity can be applied
 * before the host moves the entity. All results go straight into the plane's public fields, so it
 * must run once per tick, after that tick's key flags are set.
 */
package stephen_789.biplanesMod.libraries;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;

/**
 * Flies a biplane one tick: the pilot's keys, engine thrust, lift, gravity and drag, then the move
 * through the host. The velocity is kept in dX/dY/dZ (blocks per tick); angles are in degrees.
 */
public class biplaneMover {
	private static final double THROTTLE_STEP = 1.0;	// throttle percent gained or lost per tick
	private static final float PITCH_RATE = 0.5F;	// pitch degrees per tick for each elevator cell
	private static final float ROLL_RATE = 0.5F;	// roll degrees per tick for each aileron cell
	private static final float YAW_RATE = 2.0F;	// yaw degrees per tick for each rudder cell at a 90 degree bank
	private static final float MAX_RATE = 3.0F;	// no turn is faster than this many degrees per tick
	private static final float STABLE = 0.1F;	// share of the roll or pitch taken back per tick with no key held
	private static final double THRUST = 5.0E-8;	// blocks/tick^2 per horsepower per rotorSpeed^2
	private static final double LIFT = 400.0;	// per airDensity * wingArea * speed^2; preset 0 lifts off near 0.8 blocks/tick
	private static final double ATTACK = 3.0;	// share of lift lost per unit of climb / speed, the air meeting the wings from above
	private static final double GRAVITY = 0.04;	// blocks/tick^2
	private static final double DRAG = 0.05;	// share of the speed along the nose lost per tick
	private static final double SIDE_DRAG = 0.1;	// share of the speed across the nose lost per tick
	private static final double GROUND_FRICTION = 0.004;	// horizontal speed lost per tick on the ground, above an idling engine's thrust

	public biplaneMover() {}

	public void moveBiplane(entityBiplane plane) {
		// A non-null field_70153_n counts as ridden; otherwise every key check below is false, so
		// throttle holds and pitch and roll ease back to level.
		boolean ridden = plane.field_70153_n != null;

		// At throttle 0 a new LSHIFT press stops the engines.
		if (ridden && plane.key_lshift && !plane.prevkey_lshift && plane.throttlePercent <= 0.0) {
			// prevkey_lshift must be false, so a key that was already down does not repeat the
			// shutoff; the same press still lowers throttle below, where it is clamped at 0.
			System.out.printf("[BiplanesMod] Engines shut off\n");
			plane.engineShutoff();
			plane.engineStarted = false;
		}
		// Clamped to 0..100 at one percent per tick, so going from 0 to full throttle takes 100
		// ticks of space.
		if (ridden && plane.key_space) { plane.throttlePercent = Math.min(100.0, plane.throttlePercent + THROTTLE_STEP); }
		// With both keys held the two steps cancel except at the ends: at 100, space keeps 100 and
		// shift then gives 99.
		if (ridden && plane.key_lshift) { plane.throttlePercent = Math.max(0.0, plane.throttlePercent - THROTTLE_STEP); }

		// Positive pitch is nose down and positive roll is right wing down, as renderBiplane draws
		// them. Without a key the angle eases back to level.
		boolean pitchKey = ridden && (plane.key_up || plane.key_down);
		boolean rollKey = ridden && (plane.key_left || plane.key_right);
		// Each flag is true whenever its key is not held, and also when nobody rides.
		plane.autoStableLift = !pitchKey;
		plane.autoStableTurn = !rollKey;
		// The rate grows with the control part count and is capped: 4 elevators give 2.0, 8 would
		// give 4.0 and are held to 3.0, and with no elevators the keys do nothing.
		float pitchRate = Math.min(PITCH_RATE * plane.elevatorCount, MAX_RATE);
		float rollRate = Math.min(ROLL_RATE * plane.aileronCount, MAX_RATE);
		// Up minus down gives +1, -1, or 0 when both are held; with no key the pitch shrinks by a
		// tenth each tick, so 20 becomes 18 and then 16.2.
		plane.dPitch = pitchKey ? pitchRate * ((plane.key_up ? 1 : 0) - (plane.key_down ? 1 : 0)) : -plane.pitch * STABLE;
		// Both keys together count as a key held, so dRoll is 0 and the roll stays where it is
		// instead of easing back.
		plane.dRoll = rollKey ? rollRate * ((plane.key_right ? 1 : 0) - (plane.key_left ? 1 : 0)) : -plane.roll * STABLE;
		// A bank to the right turns the nose to the right (growing yaw).
		plane.dYaw = Math.min(YAW_RATE * plane.rudderCount, MAX_RATE) * (float) mathTools.tSin(plane.roll);

		// dYaw was taken from the roll before this tick's dRoll is added; for example roll 30 with
		// two rudders gives min(4, 3) * 0.5 = 1.5 degrees. Yaw is never wrapped, so it can pass
		// 360.
		plane.yaw += plane.dYaw;
		plane.pitch += plane.dPitch;
		plane.roll += plane.dRoll;
		// The render copies get the same deltas, and prevRender* get the angles after the change,
		// so they equal the live ones.
		plane.renderDYaw = plane.dYaw;
		plane.renderDPitch = plane.dPitch;
		plane.renderDRoll = plane.dRoll;
		plane.prevRenderYaw = plane.yaw;
		plane.prevRenderPitch = plane.pitch;
		plane.prevRenderRoll = plane.roll;

		// Only started engines holding a rotor pull; a propeller's thrust grows with its speed squared.
		double thrust = 0.0;
		// Reset, then raised to the fastest contributing rotor, so it stays 0 when no engine
		// pulls.
		plane.rotorSpeed = 0.0;
		// inBlockDat must be at least maxWidth by maxHeight by maxDepth; the order of the loops
		// does not change the sum.
		for (int zy=0; zy<plane.maxHeight; zy++) {
			for (int zz=0; zz<plane.maxDepth; zz++) {
				for (int zx=0; zx<plane.maxWidth; zx++) {
					// instanceof is false for null, so empty cells and non-engine parts give null
					// and are skipped.
					tPlaneEngine engine = plane.inBlockDat[zx][zy][zz] instanceof tPlaneEngine ? (tPlaneEngine) plane.inBlockDat[zx][zy][zz] : null;
					if (engine != null && engine.isStarted && engine.rotor != null) {
						// Example: 100 horsepower at rotorSpeed 20 gives 5e-8 * 100 * 400 = 0.002
						// blocks/tick^2 along the nose.
						thrust += THRUST * engine.getHorsepower() * engine.rotorSpeed * engine.rotorSpeed;
						plane.rotorSpeed = Math.max(plane.rotorSpeed, engine.rotorSpeed);
					}
				}
			}
		}

		// The nose (local -z) and the wings' up (local +y) in world space.
		tAngle noseAngle = new tAngle(plane.yaw, plane.pitch, 0.0F);
		// The nose angle leaves out roll because turning about the nose axis does not move
		// (0,0,-1); each findRelativePoint call runs the full rotation again.
		double noseX = mathTools.findRelativePointX(new tCoord(0.0, 0.0, -1.0), noseAngle);
		double noseY = mathTools.findRelativePointY(new tCoord(0.0, 0.0, -1.0), noseAngle);
		double noseZ = mathTools.findRelativePointZ(new tCoord(0.0, 0.0, -1.0), noseAngle);
		tAngle bodyAngle = new tAngle(plane.yaw, plane.pitch, plane.roll);
		// With no pitch or roll, up is (0,1,0); a 90 degree roll at yaw 0 turns it to (1,0,0), so
		// lift pushes sideways.
		double upX = mathTools.findRelativePointX(new tCoord(0.0, 1.0, 0.0), bodyAngle);
		double upY = mathTools.findRelativePointY(new tCoord(0.0, 1.0, 0.0), bodyAngle);
		double upZ = mathTools.findRelativePointZ(new tCoord(0.0, 1.0, 0.0), bodyAngle);

		// Lift comes from the speed along the nose, less as the air meets the wings from above;
		// drag slows the speed along the nose and the rest apart.
		double speed = plane.dX * noseX + plane.dY * noseY + plane.dZ * noseZ;
		// Both projections are signed: flying tail first gives a negative speed, and sinking gives
		// a negative climb.
		double climb = plane.dX * upX + plane.dY * upY + plane.dZ * upZ;
		// With climb 0 and speed 0.1 the factor is 400 * 0.01 = 4 times airDensity * wingArea;
		// sinking raises lift, and once climb passes speed / 3 lift turns negative.
		plane.lift = LIFT * plane.airDensity * plane.wingArea * (speed * speed - ATTACK * speed * climb);
		// Keeps 95% of the nose speed and adds thrust: speed 1.0 with thrust 0.002 gives 0.952.
		double along = speed * (1.0 - DRAG) + thrust;
		// Each axis reads only its own old component and the speed computed above, so overwriting
		// dX first leaves dY and dZ unaffected; the sideways remainder loses 10%.
		plane.dX = along * noseX + (plane.dX - speed * noseX) * (1.0 - SIDE_DRAG) + plane.lift * upX;
		plane.dY = along * noseY + (plane.dY - speed * noseY) * (1.0 - SIDE_DRAG) + plane.lift * upY - GRAVITY;
		plane.dZ = along * noseZ + (plane.dZ - speed * noseZ) * (1.0 - SIDE_DRAG) + plane.lift * upZ;

		// Rolling friction on the ground: a plane at rest with little thrust stays where it is.
		if (plane.field_70122_E) {
			double ground = Math.sqrt(plane.dX * plane.dX + plane.dZ * plane.dZ);
			// A zero ground speed gives keep 0, with no division; at 0.01 keep is 0.6, so 0.006 is
			// left, and anything below 0.004 stops dead. dY is not touched.
			double keep = ground > GROUND_FRICTION ? (ground - GROUND_FRICTION) / ground : 0.0;
			plane.dX *= keep;
			plane.dZ *= keep;
		}

		// The host's move stops a fall on the ground and sets field_70122_E.
		plane.func_70091_d(plane.dX, plane.dY, plane.dZ);
		// Without this, dY would lose another 0.04 to gravity on every tick spent resting.
		if (plane.field_70122_E) {
			plane.dY = 0.0;
		}
	}
}
