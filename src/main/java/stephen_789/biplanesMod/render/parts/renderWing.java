/*
 * Renders a wing exactly as a plain block part, passing every argument unchanged to
 * renderBlock.render.
 */
package stephen_789.biplanesMod.render.parts;

import net.minecraft.client.renderer.Tessellator;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.libraries.openRender;
import stephen_789.biplanesMod.libraries.renderTools;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;

public class renderWing extends renderBlock {
	@Override
	public void render(openRender render, renderTools renderHelper, Tessellator tessellator, entityBiplane biplane, tCoord pc, tPlaneStructPart part){
		// The texture null check, the corner offsets and the engine z shift all come from the
		// parent.
		super.render(render, renderHelper, tessellator, biplane, pc, part); 
	}
}
