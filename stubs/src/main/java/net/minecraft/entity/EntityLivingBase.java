// Stand-in for the host's EntityLivingBase: a living entity with a head yaw.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float field_70759_as; // head yaw

	public EntityLivingBase(World world) {
		super(world);
	}
}
