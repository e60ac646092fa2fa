/*
 * Draws the animated control surface held inside a wing or stabilizer part, deflecting it from how
 * the biplane's attitude changed since its previous values. The wing path and the stabilizer path
 * each compute one deflection angle. Each then draws up to two boxes at that angle: the base
 * texture and the plating texture, each only when non-null. Both boxes sit 0.125 further in z than
 * the given position, using new coordinates so pos itself is left unchanged. Each box is drawn
 * with a false final flag and, when Minecraft.func_71375_t() returns true, again with true.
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
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneAileron;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneStructSpecial;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;
import stephen_789.biplanesMod.planecomponents.tPlaneStructStabilizer;
import stephen_789.biplanesMod.planecomponents.tPlaneStructWing;
import stephen_789.biplanesMod.render.renderInPart;

public class renderAileron extends renderInPart {

	public void render(openRender render, renderTools renderHelper, Tessellator tessellator, entityBiplane biplane, tCoord pos, tPlaneStructPart part, tPlaneStructSpecial inPart) {					
		if ((part instanceof tPlaneStructWing) && (inPart instanceof tPlaneAileron)) {
			float thisAngle = 0f;
			// Cells with iz of 2 or less act as roll surfaces and the rest as pitch surfaces. For
			// roll, the sign of ix-5 makes opposite sides deflect opposite ways: with roll rising,
			// ix 7 gives -20, ix 3 gives 20 and ix 5 gives 0.
			if (render.iz <= 2) {
				// Deflection stays 0 while autoStableTurn is set; autoStableLift does the same for
				// the pitch branch below.
				if (!biplane.autoStableTurn) {
					thisAngle = -20f * Math.signum(biplane.roll - biplane.prevRoll) * Math.signum(render.ix-5);
				}
			} else {
				if (!biplane.autoStableLift) {
					// Only the direction of the pitch change matters, so any rise gives a fixed 20
					// degrees, any fall -20 and no change 0.
					thisAngle = 20f * Math.signum(biplane.pitch - biplane.prevPitch);
				}
			}
			if (((tPlaneAileron)inPart).texture != null) {
				renderHelper.drawCube(render, ((tPlaneAileron)inPart).texture, tessellator, new tCoord(pos.x, pos.y, pos.z+0.125), new tCoord(-0.4999, -0.1249, 0.0001), new tCoord(0.4999, 0.1249, 0.3749), new tAngle(0, thisAngle, 0), false);
				if (Minecraft.func_71375_t()){ 
					renderHelper.drawCube(render, ((tPlaneAileron)inPart).texture, tessellator, new tCoord(pos.x, pos.y, pos.z+0.125), new tCoord(-0.4999, -0.1249, 0.0001), new tCoord(0.4999, 0.1249, 0.3749), new tAngle(0, thisAngle, 0), true);
				}
			}
			if (((tPlaneAileron)inPart).platingTexture != null) {
				// The plating bounds differ from the base box by 0.00005, so the two layers never
				// share exactly the same faces.
				renderHelper.drawCube(render, ((tPlaneAileron)inPart).platingTexture, tessellator, new tCoord(pos.x, pos.y, pos.z+0.125), new tCoord(-0.49985, -0.12485, 0.00015), new tCoord(0.49995, 0.12495, 0.37495), new tAngle(0, thisAngle, 0), false);
				if (Minecraft.func_71375_t()){ 
					renderHelper.drawCube(render, ((tPlaneAileron)inPart).platingTexture, tessellator, new tCoord(pos.x, pos.y, pos.z+0.125), new tCoord(-0.49985, -0.12485, 0.00015), new tCoord(0.49995, 0.12495, 0.37495), new tAngle(0, thisAngle, 0), true);
				}
			}
		}
		if ((part instanceof tPlaneStructStabilizer) && (inPart instanceof tPlaneAileron)) {
			// The yaw change is scaled by 30 and capped at 45 degrees with its sign kept: a change
			// of 0.5 gives 15, and a change of -2 gives -45. The stabilizer box is tall in y
			// rather than wide in x, so the angle goes in the first tAngle slot instead of the
			// second.
			float thisAngle = Math.min(Math.abs((biplane.yaw - biplane.prevYaw) * 30f), 45f) * Math.signum(biplane.yaw - biplane.prevYaw);
			if (((tPlaneAileron)inPart).texture != null) {
				// inverseTexture is built from the same six face textures in a different
				// constructor order and is used only for the second, flagged draw. The plating
				// below uses its own texture for both draws.
				tCubeTexture inverseTexture = new tCubeTexture(((tPlaneAileron)inPart).texture.topTexture, ((tPlaneAileron)inPart).texture.bottomTexture, ((tPlaneAileron)inPart).texture.northTexture, ((tPlaneAileron)inPart).texture.southTexture, ((tPlaneAileron)inPart).texture.westTexture, ((tPlaneAileron)inPart).texture.eastTexture);
				renderHelper.drawCube(render, ((tPlaneAileron)inPart).texture, tessellator, new tCoord(pos.x, pos.y, pos.z+0.125), new tCoord(-0.1249, -0.4999, 0.0001), new tCoord(0.1249, 0.4999, 0.3749), new tAngle(thisAngle, 0, 0), false);
				if (Minecraft.func_71375_t()){ 
					renderHelper.drawCube(render, inverseTexture, tessellator, new tCoord(pos.x, pos.y, pos.z+0.125), new tCoord(-0.1249, -0.4999, 0.0001), new tCoord(0.1249, 0.4999, 0.3749), new tAngle(thisAngle, 0, 0), true);
				}
			}
			if (((tPlaneAileron)inPart).platingTexture != null) {
				renderHelper.drawCube(render, ((tPlaneAileron)inPart).platingTexture, tessellator, new tCoord(pos.x, pos.y, pos.z+0.125), new tCoord(-0.12485, -0.49985, 0.00015), new tCoord(0.12495, 0.49995, 0.37495), new tAngle(thisAngle, 0, 0), false);
				if (Minecraft.func_71375_t()){ 
					renderHelper.drawCube(render, ((tPlaneAileron)inPart).platingTexture, tessellator, new tCoord(pos.x, pos.y, pos.z+0.125), new tCoord(-0.12485, -0.49985, 0.00015), new tCoord(0.12495, 0.49995, 0.37495), new tAngle(thisAngle, 0, 0), true);
				}
			}
		}
	}
}
