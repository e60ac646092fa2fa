/*
 * Draws a seat from three boxes. Each box goes through drawBox, which draws it facing out and,
 * when Minecraft.func_71375_t() is true, a second time facing in, so its faces show from both
 * sides.
 */
package stephen_789.biplanesMod.render.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.infotypes.tCubeTexture;
import stephen_789.biplanesMod.libraries.openRender;
import stephen_789.biplanesMod.libraries.renderTools;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneSeat;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneStructSpecial;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;
import stephen_789.biplanesMod.render.renderInPart;

public class renderSeat extends renderInPart {

	/**
	 * inPart must be a seat: a post from the cell floor, a cushion on it and a back at its rear
	 * (+z, as the nose is -z).
	 */
	public void render(openRender render, renderTools renderHelper, Tessellator tessellator, entityBiplane biplane, tCoord pos, tPlaneStructPart part, tPlaneStructSpecial inPart) {
		tPlaneSeat seat = (tPlaneSeat)inPart;
		// Post: 0.125 square, rising from the cell floor at y -0.5 to -0.1875, where the cushion
		// starts.
		drawBox(render, renderHelper, tessellator, pos, seat.postTexture, new tCoord(-0.0625, -0.5, -0.0625), new tCoord(0.0625, -0.1875, 0.0625));
		// Cushion: 0.75 square and 0.1875 thick, with its top at the cell centre height 0.
		drawBox(render, renderHelper, tessellator, pos, seat.seatTexture, new tCoord(-0.375, -0.1875, -0.375), new tCoord(0.375, 0, 0.375));
		// Back: as wide as the cushion and 0.125 deep; it ends at z 0.375 like the cushion and
		// rises 0.4375 above it.
		drawBox(render, renderHelper, tessellator, pos, seat.seatBackTexture, new tCoord(-0.375, 0, 0.25), new tCoord(0.375, 0.4375, 0.375));
	}

	/**
	 * Every box uses angle 0,0,0, so it is only moved by pos and never turned here.
	 */
	private void drawBox(openRender render, renderTools renderHelper, Tessellator tessellator, tCoord pos, tCubeTexture texture, tCoord c1, tCoord c2) {
		renderHelper.drawCube(render, texture, tessellator, pos, c1, c2, new tAngle(0, 0, 0), false);
		if (Minecraft.func_71375_t()) {
			renderHelper.drawCube(render, texture, tessellator, pos, c1, c2, new tAngle(0, 0, 0), true);
		}
	}
}
