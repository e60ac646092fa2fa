/*
 * Draws a plane part as a body box with part.texture, then a plating box with part.platingTexture,
 * each repeated with drawCube's last flag true when Minecraft.func_71375_t() returns true. The
 * caller's corners and pivot pc are shifted in place, then every shift is reversed.
 */
package stephen_789.biplanesMod.render.parts;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.libraries.openRender;
import stephen_789.biplanesMod.libraries.renderTools;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;
import stephen_789.biplanesMod.render.renderPart;

public class renderBlock extends renderPart {
	@Override
	public void render(openRender render, renderTools renderHelper, Tessellator tessellator, entityBiplane biplane, tCoord pc, tPlaneStructPart part){
		if (part.texture != null){
			//Render body
			part.c1.x += 0.0001; part.c1.y += 0.0001; part.c1.z += 0.0001;
			part.c2.x -= 0.0001; part.c2.y -= 0.0001; part.c2.z -= 0.0001;
			
			// Engine blocks are drawn 0.5 lower on z for both boxes.
			if ("EngineBlock".equals(part.renderType)) pc.z -= 0.5;

			renderHelper.drawCube(render, part.texture, tessellator, pc, part.c1, part.c2, new tAngle(0f,0f,0f), false);
			if (Minecraft.func_71375_t())renderHelper.drawCube(render, part.texture, tessellator, pc, part.c1, part.c2, new tAngle(0f,0f,0f), true);

			//Render plating
			part.c1.x -= 0.00008; part.c1.y -= 0.00008; part.c1.z -= 0.00008;
			part.c2.x += 0.00008; part.c2.y += 0.00008; part.c2.z += 0.00008;
			renderHelper.drawCube(render, part.platingTexture, tessellator, pc, part.c1, part.c2, new tAngle(0f,0f,0f), false);
			if (Minecraft.func_71375_t())renderHelper.drawCube(render, part.platingTexture, tessellator, pc, part.c1, part.c2, new tAngle(0f,0f,0f), true);

			if ("EngineBlock".equals(part.renderType)) pc.z += 0.5;

			// Reverses both offsets so that c1.x returns to 1.0 for the caller.
			part.c1.x += 0.00008; part.c1.y += 0.00008; part.c1.z += 0.00008;
			part.c2.x -= 0.00008; part.c2.y -= 0.00008; part.c2.z -= 0.00008;

			part.c1.x -= 0.0001; part.c1.y -= 0.0001; part.c1.z -= 0.0001;
			part.c2.x += 0.0001; part.c2.y += 0.0001; part.c2.z += 0.0001;
		}
	}
}
