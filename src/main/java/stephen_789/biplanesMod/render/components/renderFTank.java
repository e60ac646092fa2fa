/*
 * Draws a fuel tank as a single unturned box centred in its cell, using the tank part's own cube
 * texture.
 */
package stephen_789.biplanesMod.render.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.libraries.openRender;
import stephen_789.biplanesMod.libraries.renderTools;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneFTank;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneStructSpecial;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;
import stephen_789.biplanesMod.render.renderInPart;

public class renderFTank extends renderInPart {

	/**
	 * inPart must be a fuel tank. The tank is one box just inside the cell.
	 */
	public void render(openRender render, renderTools renderHelper, Tessellator tessellator, entityBiplane biplane, tCoord pos, tPlaneStructPart part, tPlaneStructSpecial inPart) {
		// A half size of 0.4375 leaves a 0.0625 gap to each cell face, so the box is 0.875 wide.
		tCoord c1 = new tCoord(-0.4375, -0.4375, -0.4375);
		tCoord c2 = new tCoord(0.4375, 0.4375, 0.4375);
		renderHelper.drawCube(render, ((tPlaneFTank)inPart).tankTexture, tessellator, pos, c1, c2, new tAngle(0, 0, 0), false);
		// When Minecraft.func_71375_t() is true the same box is drawn again inverted, so its faces
		// also show from inside.
		if (Minecraft.func_71375_t()) {
			renderHelper.drawCube(render, ((tPlaneFTank)inPart).tankTexture, tessellator, pos, c1, c2, new tAngle(0, 0, 0), true);
		}
	}
}
