// Stand-in for the host's Entity: position, rotation, riding, movement and the update hooks.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p; // world
	public int field_71093_bK; // dimension
	public double field_70165_t, field_70163_u, field_70161_v; // position
	public double field_70169_q, field_70167_r, field_70166_s; // previous position
	public float field_70177_z; // yaw
	public float field_70125_A; // pitch
	public boolean field_70122_E; // on ground
	public boolean field_70128_L; // dead
	public Entity field_70153_n; // rider
	public Entity field_70154_o; // ridden entity
	public Random field_70146_Z = new Random();
	public boolean field_70158_ak; // ignore frustum check
	public boolean field_70178_ae; // immune to fire
	public boolean field_98038_p; // force spawn
	public float field_70130_N = 0.6F, field_70131_O = 1.8F; // width, height
	protected UUID uuid = UUID.randomUUID();

	public Entity(World world) {
		field_70170_p = world;
		field_71093_bK = world.dimension;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound nbt);

	protected abstract void func_70014_b(NBTTagCompound nbt);

	/**
	 * Only the fields change; the game also moves the bounding box to the new spot.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70076_C() {
		field_70128_L = true;
	}

	// mount; null dismounts both sides
	public void func_70078_a(Entity mount) {
		if (field_70154_o != null) {
			field_70154_o.field_70153_n = null;
		}
		field_70154_o = mount;
		if (mount != null) {
			mount.field_70153_n = this;
		}
	}

	// look vector: yaw 0 looks toward +z, yaw 90 toward -x, positive pitch looks down
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public UUID getPersistentID() {
		return uuid;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
	}

	public void func_70043_V() {
		if (field_70153_n != null) {
			// Puts the rider at full height; the game uses the mounted offset (by default three
			// quarters of the height) plus the rider's own offset.
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + field_70131_O, field_70161_v);
		}
	}

	// moves; a fall into a non-air block stops on top of it
	public void func_70091_d(double dx, double dy, double dz) {
		field_70165_t += dx;
		field_70161_v += dz;
		double y = field_70163_u + dy;
		field_70122_E = false;
		int x = (int) Math.floor(field_70165_t), z = (int) Math.floor(field_70161_v);
		// Only downward moves are checked, in the one column under the new x and z; the game
		// collides the bounding box on all three axes.
		for (int by = (int) Math.ceil(field_70163_u) - 1; dy < 0 && by >= Math.floor(y); by--) {
			if (field_70170_p.func_147439_a(x, by, z) != Blocks.field_150350_a) {
				y = by + 1;
				field_70122_E = true;
				break;
			}
		}
		field_70163_u = y;
	}

	// can be collided with
	public boolean func_70067_L() {
		return false;
	}

	public boolean func_142008_O() {
		return false;
	}

	public boolean canRiderInteract() {
		return false;
	}
}
