/*
 * Defines a seat part that drops the seat item and is saved only as the tag SEAT. Its three cube
 * textures, for the seat, the post and the seat back, combine a leather image and a metal plate
 * image in fixed face orders.
 */
package stephen_789.biplanesMod.planecomponents.containedparts;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.infotypes.tCubeTexture;
import stephen_789.biplanesMod.infotypes.tTexture;
import stephen_789.biplanesMod.render.renderInPart;

public class tPlaneSeat extends tPlaneStructSpecial {
	private tTexture imageMaterial1 = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureLeatherSeat.png"), 16, 16, 0, 0, 16, 16);
	/**
	 * The same leather sheet is loaded again below with different trailing arguments for the
	 * seat's sides.
	 */
	private tTexture imageMaterial1Side = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureLeatherSeatEtc.png"), 16, 16, 0, 0, 16, 5);
	private tTexture imageMaterial1SideB = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureLeatherSeatEtc2.png"), 16, 16, 0, 0, 5, 16);
	private tTexture imageMaterial1Side2 = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureLeatherSeatEtc.png"), 16, 16, 8, 8, 16, 13);
	private tTexture imageMaterial2 = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureMetalPlate.png"), 16, 16, 0, 0, 16, 16);
	
	public tCubeTexture seatTexture = new tCubeTexture(imageMaterial1, imageMaterial2, imageMaterial1Side2, imageMaterial1Side2, imageMaterial1Side2, imageMaterial1Side2);

	public tCubeTexture postTexture = new tCubeTexture(imageMaterial2, imageMaterial2, imageMaterial2, imageMaterial2, imageMaterial2, imageMaterial2);
	
	public tCubeTexture seatBackTexture = new tCubeTexture(imageMaterial1Side, imageMaterial1Side, imageMaterial1, imageMaterial1, imageMaterial1SideB, imageMaterial1SideB);
	
	public tPlaneSeat(renderInPart parRenderer) {
		super(parRenderer);
		dropItem = biplanesMod.itemSeat;
	}
	
	public tPlaneStructSpecial newInstance() {
		// The seat holds no per-instance state beyond the shared renderer, since its textures are
		// rebuilt by the field initialisers.
		return new tPlaneSeat(renderer);
	}
	
	public void writeToNBT(NBTTagCompound NBT, int x, int y, int z) {
		// Only the type tag is written, so the seat needs no readFromNBT override and keeps the
		// base class's empty one.
		NBT.func_74778_a(x + "/" + y + "/" + z + "/" + "INBLOCKDAT", "SEAT");
	}
}
