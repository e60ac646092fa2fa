/*
 * Contained plane part for the fuel tank. It builds its cube texture from one image, sets the item
 * it drops, makes fresh copies that share its renderer, and saves itself as one tag string.
 */
package stephen_789.biplanesMod.planecomponents.containedparts;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.infotypes.tCubeTexture;
import stephen_789.biplanesMod.infotypes.tTexture;
import stephen_789.biplanesMod.render.renderInPart;

/**
 * Fuel tank part with one fixed texture on every face and no saved state.
 */
public class tPlaneFTank extends tPlaneStructSpecial {
	/**
	 * The region covers the whole 16 by 16 image, so u and v run from 0 to 1.
	 */
	private tTexture imageTank = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureFuelTank.png"), 16, 16, 0, 0, 16, 16);
	
	public tCubeTexture tankTexture = new tCubeTexture(imageTank, imageTank, imageTank, imageTank, imageTank, imageTank);
	
	public tPlaneFTank(renderInPart parRenderer) {
		super(parRenderer);
		dropItem = biplanesMod.itemFuelTank;
	}
	
	public tPlaneStructSpecial newInstance() {
		return new tPlaneFTank(renderer);
	}
	
	public void writeToNBT(NBTTagCompound NBT, int x, int y, int z) {
		// The key joins the cell coordinates, as in 5/0/3/INBLOCKDAT; the value only names the
		// part type, and nothing else about the tank is stored.
		NBT.func_74778_a(x + "/" + y + "/" + z + "/" + "INBLOCKDAT", "FTANK");
	}
}
