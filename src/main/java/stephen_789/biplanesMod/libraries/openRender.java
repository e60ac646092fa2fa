/*
 * Subclass of the host's Render that only forwards texture binding and stubs the rest, so the
 * mod's drawers can bind images through a render object they are handed.
 */
package stephen_789.biplanesMod.libraries;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The host's Render opened up for the mod's renderers. ix, iy, iz are renderBiplane's cell loop
 * counters, read by the part renderers.
 */
public class openRender extends Render {
	public int ix;
	public int iy;
	public int iz;

	public void bindTexture(ResourceLocation image) {
		func_110776_a(image);
	}

	//the item renderers draw no entity
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float f1, float f2) {}

	/**
	 * No image for the entity as a whole; each face binds its own.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
