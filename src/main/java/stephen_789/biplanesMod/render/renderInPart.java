/*
 * Base for contained-part drawers. A subclass gets the render for binding, the shared box helper,
 * the tessellator, the plane, the cell position, the outer part and the contained part, and draws
 * from those; renderFTank and renderSeat cast inPart to their own type.
 */
package stephen_789.biplanesMod.render;

import net.minecraft.client.renderer.Tessellator;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.libraries.openRender;
import stephen_789.biplanesMod.libraries.renderTools;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneStructSpecial;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;

/**
 * Draws a part held inside a plane part, in the cell at pos.
 */
public abstract class renderInPart {
	public abstract void render(openRender render, renderTools renderHelper, Tessellator tessellator, entityBiplane biplane, tCoord pos, tPlaneStructPart part, tPlaneStructSpecial inPart);
}
