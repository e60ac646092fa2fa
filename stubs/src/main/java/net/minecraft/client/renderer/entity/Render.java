// Stand-in for the host's Render: draws an entity, binding textures through the client's manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110776_a(ResourceLocation location) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}
}
