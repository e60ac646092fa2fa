/*
 * Entity-side counterpart of itemRenderTools: it keeps the same corner tables and changes only
 * binding, which goes through the openRender passed in.
 */
package stephen_789.biplanesMod.libraries;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.infotypes.tCubeTexture;

/**
 * itemRenderTools' boxes for the entity renderer, binding through it.
 */
public class renderTools extends itemRenderTools {
	/**
	 * render must not be null here, since bind calls through it.
	 */
	public void drawCube(openRender render, tCubeTexture texture, Tessellator tessellator, tCoord pos, tCoord c1, tCoord c2, tAngle angle, boolean inverse) {
		drawBox(render, texture, tessellator, pos, c1, c2, angle, inverse, true);
	}

	//no front (north, -z) face
	public void drawCubeNF(openRender render, tCubeTexture texture, Tessellator tessellator, tCoord pos, tCoord c1, tCoord c2, tAngle angle, boolean inverse) {
		// Skips only the north face; the other five are drawn as usual.
		drawBox(render, texture, tessellator, pos, c1, c2, angle, inverse, false);
	}

	@Override
	protected void bind(openRender render, ResourceLocation image) {
		render.bindTexture(image);
	}
}
