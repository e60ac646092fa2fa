/*
 * Draws a stabilizer like renderBlock, with the same corner and pivot shifts and the same
 * reversal. It differs in two ways: it does not check part.texture before drawing, and the body's
 * second pass uses a texture built separately. The shared part and pc are changed in place and are
 * restored before the method returns.
 */
package stephen_789.biplanesMod.render.parts;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.infotypes.tCubeTexture;
import stephen_789.biplanesMod.libraries.openRender;
import stephen_789.biplanesMod.libraries.renderTools;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;

public class renderStabilizer extends renderBlock {
	@Override
	public void render(openRender render, renderTools renderHelper, Tessellator tessellator, entityBiplane biplane, tCoord pc, tPlaneStructPart part){
		//Render body
		part.c1.x += 0.0001; part.c1.y += 0.0001; part.c1.z += 0.0001;
		part.c2.x -= 0.0001; part.c2.y -= 0.0001; part.c2.z -= 0.0001;
		
		if ("EngineBlock".equals(part.renderType)) pc.z -= 0.5;

		renderHelper.drawCube(render, part.texture, tessellator, pc, part.c1, part.c2, new tAngle(0f,0f,0f), false);					
		// Built from part.texture's six faces in the order top, bottom, north, south, west, east.
		// Only the body's second pass uses it, while the plating keeps part.platingTexture for
		// both passes.
		tCubeTexture inverseTexture = new tCubeTexture(part.texture.topTexture, part.texture.bottomTexture, part.texture.northTexture, part.texture.southTexture, part.texture.westTexture, part.texture.eastTexture);
		if (Minecraft.func_71375_t())renderHelper.drawCube(render, inverseTexture, tessellator, pc, part.c1, part.c2, new tAngle(0f,0f,0f), true);

		//Render plating
		part.c1.x -= 0.00008; part.c1.y -= 0.00008; part.c1.z -= 0.00008;
		part.c2.x += 0.00008; part.c2.y += 0.00008; part.c2.z += 0.00008;
		renderHelper.drawCube(render, part.platingTexture, tessellator, pc, part.c1, part.c2, new tAngle(0f,0f,0f), false);
		if (Minecraft.func_71375_t())renderHelper.drawCube(render, part.platingTexture, tessellator, pc, part.c1, part.c2, new tAngle(0f,0f,0f), true);

		if ("EngineBlock".equals(part.renderType)) pc.z += 0.5;

		part.c1.x += 0.00008; part.c1.y += 0.00008; part.c1.z += 0.00008;
		part.c2.x -= 0.00008; part.c2.y -= 0.00008; part.c2.z -= 0.00008;

		// Together with 79, this restores the corners: c1 changes by +0.0001, -0.00008, +0.00008
		// and -0.0001, which nets to zero.
		part.c1.x -= 0.0001; part.c1.y -= 0.0001; part.c1.z -= 0.0001;
		part.c2.x += 0.0001; part.c2.y += 0.0001; part.c2.z += 0.0001;
	}
}
