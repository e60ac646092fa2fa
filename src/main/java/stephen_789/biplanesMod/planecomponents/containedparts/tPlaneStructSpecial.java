/*
 * Base class for parts held inside a plane block. It holds the renderer, textures, drop item, mass
 * and whether plating is allowed, and supplies empty hooks for copying, texturing, per-update
 * behaviour and NBT saving and loading, which the subclasses override.
 */
package stephen_789.biplanesMod.planecomponents.containedparts;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCubeTexture;
import stephen_789.biplanesMod.render.renderInPart;

public class tPlaneStructSpecial{
	public Item dropItem;
	public renderInPart renderer;
	public tCubeTexture texture;
	public tCubeTexture platingTexture;
	public float mass = 1F;
	public boolean allowPlating = true;

	public tPlaneStructSpecial(renderInPart parRenderer) {
		renderer = parRenderer;
	}
	
	/**
	 * Subclasses override this so that a copy keeps their own type and settings.
	 */
	public tPlaneStructSpecial newInstance() {
		return new tPlaneStructSpecial(renderer);
	}
	
	public void updateTexture() {}
	
	public void regularUpdate(entityBiplane parEntity, int x, int y, int z) {}
	
	public void readFromNBT(NBTTagCompound NBT, int x, int y, int z) {}

	public void writeToNBT(NBTTagCompound NBT, int x, int y, int z) {}
}
