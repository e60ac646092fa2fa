/*
 * Draws a box as up to six textured quads. drawCube and the subclass's calls all go through
 * drawBox, which lists each face's four corners with u/v flags; drawFace then binds that face's
 * image, turns each corner by the angle about the box origin, adds pos and emits the quad. bind is
 * the one step a subclass changes, so the same corner tables serve both item and entity drawing.
 */
package stephen_789.biplanesMod.libraries;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.infotypes.tCubeTexture;
import stephen_789.biplanesMod.infotypes.tTexture;

/**
 * Draws textured boxes for the item renderers, binding through the client's texture manager.
 * renderTools draws the same boxes for the entity renderer.
 */
public class itemRenderTools {
	/**
	 * Passes a null render, which this class's bind never reads, and always draws the north face.
	 */
	public void drawCube(tCubeTexture texture, Tessellator tessellator, tCoord pos, tCoord c1, tCoord c2, tAngle angle, boolean inverse) {
		drawBox(null, texture, tessellator, pos, c1, c2, angle, inverse, true);
	}

	/**
	 * The render argument is ignored here; renderTools overrides this method to bind through it
	 * instead.
	 */
	protected void bind(openRender render, ResourceLocation image) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(image);
	}

	/**
	 * The box c1..c2 turned about pos by angle and moved to pos. Each face is wound to face out, or
	 * in when inverse; front false leaves out the north (-z) face. A null face is skipped.
	 */
	protected void drawBox(openRender render, tCubeTexture texture, Tessellator tessellator, tCoord pos, tCoord c1, tCoord c2, tAngle angle, boolean inverse, boolean front) {
		// Callers can pass a missing tMaterial entry straight in, because a null cube draws
		// nothing.
		if (texture == null) return;
		// c1 is taken as the low corner and c2 as the high one; swapping them mirrors the box,
		// which reverses every face's winding.
		double x1 = c1.x, y1 = c1.y, z1 = c1.z, x2 = c2.x, y2 = c2.y, z2 = c2.z;
		//corners in drawing order, u and v taken from the region's start (0) or end (1)
		drawFace(render, texture.topTexture, tessellator, pos, angle, inverse, new double[][] {{x1, y2, z1, 0, 0}, {x1, y2, z2, 0, 1}, {x2, y2, z2, 1, 1}, {x2, y2, z1, 1, 0}});
		drawFace(render, texture.bottomTexture, tessellator, pos, angle, inverse, new double[][] {{x1, y1, z1, 0, 0}, {x2, y1, z1, 1, 0}, {x2, y1, z2, 1, 1}, {x1, y1, z2, 0, 1}});
		// front is tested only here, so drawCubeNF still draws the other five faces.
		if (front) drawFace(render, texture.northTexture, tessellator, pos, angle, inverse, new double[][] {{x1, y1, z1, 1, 1}, {x1, y2, z1, 1, 0}, {x2, y2, z1, 0, 0}, {x2, y1, z1, 0, 1}});
		drawFace(render, texture.southTexture, tessellator, pos, angle, inverse, new double[][] {{x1, y1, z2, 0, 1}, {x2, y1, z2, 1, 1}, {x2, y2, z2, 1, 0}, {x1, y2, z2, 0, 0}});
		drawFace(render, texture.westTexture, tessellator, pos, angle, inverse, new double[][] {{x1, y1, z1, 1, 1}, {x1, y1, z2, 0, 1}, {x1, y2, z2, 0, 0}, {x1, y2, z1, 1, 0}});
		drawFace(render, texture.eastTexture, tessellator, pos, angle, inverse, new double[][] {{x2, y1, z1, 0, 1}, {x2, y2, z1, 0, 0}, {x2, y2, z2, 1, 0}, {x2, y1, z2, 1, 1}});
	}

	/**
	 * Each face is its own start and draw pair, because each face may bind a different image, and
	 * the bind must come before the quad starts.
	 */
	private void drawFace(openRender render, tTexture face, Tessellator tessellator, tCoord pos, tAngle angle, boolean inverse, double[][] corners) {
		if (face == null) return;
		bind(render, face.image);
		tessellator.func_78382_b();
		for (int i = 0; i < 4; i++) {
			// inverse walks the corners as 3, 2, 1, 0, which reverses the winding so the face
			// shows from inside.
			double[] c = corners[inverse ? 3 - i : i];
			tCoord point = new tCoord(c[0], c[1], c[2]);
			// Region 4..12 of a 16 wide image gives u 0.25 at flag 0 and 0.75 at flag 1.
			double u = (c[3] == 0 ? face.x1 : face.x2) / face.width;
			double v = (c[4] == 0 ? face.y1 : face.y2) / face.height;
			// Corners turn about the box origin, not its centre, and are then shifted by pos; with
			// angle 0,0,0 turn leaves them unchanged.
			tessellator.func_78374_a(pos.x + mathTools.findRelativePointX(point, angle), pos.y + mathTools.findRelativePointY(point, angle), pos.z + mathTools.findRelativePointZ(point, angle), u, v);
		}
		tessellator.func_78381_a();
	}
}
