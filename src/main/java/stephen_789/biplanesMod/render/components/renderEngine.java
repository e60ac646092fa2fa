/*
 * Draws an engine block with a spinning core, eight radial cylinders and an optional rotor disc,
 * and advances the engine's rotor angle as a side effect of drawing. Each call copies rotorAngle
 * into prevRotorAngle and then adds a step, so the angle moves once per render call. The engine's
 * cross-section is sized from the height of the containing part. pos is moved back 0.5 in z for
 * all draws and forward again at the end, so the caller sees it unchanged only once the method
 * completes.
 */
package stephen_789.biplanesMod.render.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.libraries.openRender;
import stephen_789.biplanesMod.libraries.renderTools;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneStructSpecial;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;
import stephen_789.biplanesMod.render.renderInPart;

public class renderEngine extends renderInPart {

	/**
	 * inPart is cast to tPlaneEngine without a check, so this renderer must only be given engine
	 * parts. The rotor step is rotorSpeed divided by the biplane's lastFPR, multiplied by 0 when
	 * the engine is not started. For example, rotorSpeed 60 with lastFPR 30 adds 2 degrees per
	 * call.
	 */
	public void render(openRender render, renderTools renderHelper, Tessellator tessellator, entityBiplane biplane, tCoord pos, tPlaneStructPart part, tPlaneStructSpecial inPart) {	
		((tPlaneEngine)inPart).prevRotorAngle = ((tPlaneEngine)inPart).rotorAngle;
		((tPlaneEngine)inPart).rotorAngle = ((tPlaneEngine)inPart).rotorAngle + ((tPlaneEngine)inPart).rotorSpeed / biplane.lastFPR * (((tPlaneEngine)inPart).isStarted ? 1 : 0);
		// The engine's width is taken from the part's height, so a taller part gives a wider
		// engine.
		double sectionSide = part.c2.y - part.c1.y;
		// This centres a square section of side sectionSide across the unit cell. A sectionSide of
		// 0.5 gives sectionStart 0.25, so x runs from -0.25 to 0.25.
		double sectionStart = (1D - sectionSide) / 2D;
		// cE1 and cE2 are the section's corners: x and y span sectionSide, and z spans -0.5 to 0.5
		// before the shifted pos applies.
		tCoord cE1 = new tCoord(sectionStart - 0.5, part.c1.y, -0.5);
		tCoord cE2 = new tCoord(sectionStart + sectionSide - 0.5, part.c2.y, 0.5);
		// pos is mutated in place, so the matching add at the end must run for the caller's
		// position to be restored.
		pos.z = pos.z - 0.5D;
		// The outer body grows 0.05 on each side in x and y, and both z ends move 0.05 lower,
		// giving z from -0.55 to 0.45.
		renderHelper.drawCubeNF(render, ((tPlaneEngine)inPart).textureEngine, tessellator, pos, new tCoord(cE1.x - 0.05, cE1.y - 0.05, cE1.z - 0.05), new tCoord(cE2.x + 0.05, cE2.y + 0.05, cE2.z - 0.05), new tAngle(0, 0, 0), false);
		if (Minecraft.func_71375_t()){
			renderHelper.drawCubeNF(render, ((tPlaneEngine)inPart).textureEngine, tessellator, pos, new tCoord(cE1.x - 0.05, cE1.y - 0.05, cE1.z - 0.05), new tCoord(cE2.x + 0.05, cE2.y + 0.05, cE2.z - 0.05), new tAngle(0, 0, 0), true);
		}
		// The core and every cylinder below take rotorAngle as their third angle, so they turn
		// with the rotor.
		renderHelper.drawCubeNF(render, ((tPlaneEngine)inPart).textureEngineCombustionCore, tessellator, pos, new tCoord(cE1.x + 0.3125, cE1.y + 0.3125, cE1.z + 0.0001), new tCoord(cE2.x - 0.3125, cE2.y - 0.3125, cE2.z - 0.5), new tAngle(0, 0, ((tPlaneEngine)inPart).rotorAngle), false);


		// Eight identical cylinders sit at 45 degree steps around the core. Every other one has
		// its z bounds pulled in by 0.0001, so overlapping neighbours never share exactly the same
		// faces.
		renderHelper.drawCube(render, ((tPlaneEngine)inPart).textureEngineCombustion, tessellator, pos, new tCoord(cE1.x + 0.375, cE1.y + 0.6875, cE1.z + 0.0625), new tCoord(cE2.x - 0.375, cE2.y + 0.03125, cE2.z - 0.59375), new tAngle(0, 0, ((tPlaneEngine)inPart).rotorAngle), false);			
		renderHelper.drawCube(render, ((tPlaneEngine)inPart).textureEngineCombustion, tessellator, pos, new tCoord(cE1.x + 0.375, cE1.y + 0.6875, cE1.z + 0.0625 + 0.0001), new tCoord(cE2.x - 0.375, cE2.y + 0.03125, cE2.z - 0.59375 - 0.0001), new tAngle(0, 0, ((tPlaneEngine)inPart).rotorAngle+45F), false);
		renderHelper.drawCube(render, ((tPlaneEngine)inPart).textureEngineCombustion, tessellator, pos, new tCoord(cE1.x + 0.375, cE1.y + 0.6875, cE1.z + 0.0625), new tCoord(cE2.x - 0.375, cE2.y + 0.03125, cE2.z - 0.59375), new tAngle(0, 0, ((tPlaneEngine)inPart).rotorAngle+90F), false);			
		renderHelper.drawCube(render, ((tPlaneEngine)inPart).textureEngineCombustion, tessellator, pos, new tCoord(cE1.x + 0.375, cE1.y + 0.6875, cE1.z + 0.0625 + 0.0001), new tCoord(cE2.x - 0.375, cE2.y + 0.03125, cE2.z - 0.59375 - 0.0001), new tAngle(0, 0, ((tPlaneEngine)inPart).rotorAngle+135F), false);			
		renderHelper.drawCube(render, ((tPlaneEngine)inPart).textureEngineCombustion, tessellator, pos, new tCoord(cE1.x + 0.375, cE1.y + 0.6875, cE1.z + 0.0625), new tCoord(cE2.x - 0.375, cE2.y + 0.03125, cE2.z - 0.59375), new tAngle(0, 0, ((tPlaneEngine)inPart).rotorAngle+180F), false);			
		renderHelper.drawCube(render, ((tPlaneEngine)inPart).textureEngineCombustion, tessellator, pos, new tCoord(cE1.x + 0.375, cE1.y + 0.6875, cE1.z + 0.0625 + 0.0001), new tCoord(cE2.x - 0.375, cE2.y + 0.03125, cE2.z - 0.59375 - 0.0001), new tAngle(0, 0, ((tPlaneEngine)inPart).rotorAngle+225F), false);			
		renderHelper.drawCube(render, ((tPlaneEngine)inPart).textureEngineCombustion, tessellator, pos, new tCoord(cE1.x + 0.375, cE1.y + 0.6875, cE1.z + 0.0625), new tCoord(cE2.x - 0.375, cE2.y + 0.03125, cE2.z - 0.59375), new tAngle(0, 0, ((tPlaneEngine)inPart).rotorAngle+270F), false);			
		renderHelper.drawCube(render, ((tPlaneEngine)inPart).textureEngineCombustion, tessellator, pos, new tCoord(cE1.x + 0.375, cE1.y + 0.6875, cE1.z + 0.0625 + 0.0001), new tCoord(cE2.x - 0.375, cE2.y + 0.03125, cE2.z - 0.59375 - 0.0001), new tAngle(0, 0, ((tPlaneEngine)inPart).rotorAngle+315F), false);
	
		// The rotor disc's minimum and maximum z are both cE1.z - 0.051, making it a flat plane at
		// -0.551, 0.001 beyond the body's face at -0.55. It extends 0.55 past the section on each
		// side in x and y.
		if (((tPlaneEngine)inPart).rotor != null){
			renderHelper.drawCube(render, ((tPlaneEngine)inPart).rotor.texture, tessellator, pos, new tCoord(cE1.x - 0.55, cE1.y - 0.55, cE1.z - 0.051), new tCoord(cE2.x + 0.55, cE2.y + 0.55, cE1.z - 0.051), new tAngle(0, 0, ((tPlaneEngine)inPart).rotorAngle), false);
		}
		pos.z = pos.z + 0.5D;
	}
}
