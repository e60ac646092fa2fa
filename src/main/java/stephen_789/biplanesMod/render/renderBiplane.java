/*
 * Draws a biplane entity as a three-dimensional grid of structural parts. Each frame it smooths
 * yaw, pitch and roll between animation steps by counting the frames in each step and advancing
 * the angles a share per frame. It then rotates the GL matrix into the plane's frame and walks
 * blockDat. Each part's renderer, and the renderer of any special part stored at the same cell of
 * inBlockDat, draws that part at a position centred on the grid. All smoothing state lives on the
 * entity, so each biplane keeps its own.
 */
package stephen_789.biplanesMod.render;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.libraries.openRender;
import stephen_789.biplanesMod.libraries.renderTools;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneStructSpecial;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;

public class renderBiplane extends openRender {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float f1, float f2) {
        // Minecraft's entity render entry point. The cast is unchecked, so this renderer must only
        // be registered for entityBiplane, as the client proxy does.
        render((entityBiplane)entity, x, y, z);
    }
	public void render(entityBiplane entity, double x, double y, double z) {
		// On the first frame, the render angles are seeded from the live angles so smoothing
		// starts at the plane's real orientation.
		if (entity.firstTime) {
			entity.renderYaw = entity.yaw;
			entity.prevRenderYaw = entity.yaw;
			entity.renderPitch = entity.pitch;
			entity.prevRenderPitch = entity.pitch;
			entity.renderRoll = entity.roll;
			entity.prevRenderRoll = entity.roll;
			entity.lastAnimStep = entity.animStep;
			entity.firstTime = false;
		}
		
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_LIGHTING);
	    
	    //FPR counts the frames since the last animation step
	    if (entity.animStep == entity.lastAnimStep) {
	    	entity.FPR++;
	    } else {
	    	entity.lastFPR = entity.FPR;
	    	entity.FPR = 1;
	    	entity.lastAnimStep = entity.animStep;
	    }
	    // Until a full step has been counted, lastFPR is 0. It is forced to 1 so the divisions
	    // below never divide by zero.
	    if (entity.lastFPR == 0) {
	    	entity.lastFPR = 1;
	    }

	    // While yaw still equals prevRenderYaw, each frame adds renderDYaw / lastFPR. For example,
	    // if renderDYaw is 8 and the last step took 4 frames, yaw advances 2 per frame. Otherwise
	    // the angle snaps to prevYaw. Pitch and roll below follow the same rule.
	    if (entity.yaw == entity.prevRenderYaw) {
	    	entity.renderYaw += entity.renderDYaw / entity.lastFPR;
	    } else {
	    	entity.renderYaw = entity.prevYaw;
	    }
	    if (entity.pitch == entity.prevRenderPitch) {
	    	entity.renderPitch += entity.renderDPitch / entity.lastFPR;
	    } else {
	    	entity.renderPitch = entity.prevPitch;
	    }
	    if (entity.roll == entity.prevRenderRoll) {
	    	entity.renderRoll += entity.renderDRoll / entity.lastFPR;
	    } else {
	    	entity.renderRoll = entity.prevRoll;
	    }
	    
	    GL11.glTranslated(x, y, z);
		//rotate on axis
		GL11.glRotatef(-entity.renderYaw, 0, 1, 0);
		GL11.glRotatef(-entity.renderPitch, 1, 0, 0);
		GL11.glRotatef(-entity.renderRoll, 0, 0, 1);
		Tessellator tessellator = Tessellator.field_78398_a;
		
		renderTools renderHelper = new renderTools();
		
		//render blocks
		for (ix = 0; ix < entity.maxWidth; ix++) {
			for (iz = 0; iz < entity.maxDepth; iz++) {
				for (iy = 0; iy < entity.maxHeight; iy++) {
					if (entity.blockDat[ix][iy][iz] instanceof tPlaneStructPart) {
                        tPlaneStructPart here = entity.blockDat[ix][iy][iz];
                        tPlaneStructSpecial inHere = entity.inBlockDat[ix][iy][iz];
                        // Offsets centre the grid on the entity. With maxWidth 10, cell ix 0 lands
                        // at here.pos.x - 5. Z uses c1.z plus a shift of 3, and Y is raised by
                        // 0.5.
                        tCoord pos = new tCoord(here.pos.x + ix - entity.maxWidth / 2, here.pos.y + iy + 0.5, here.c1.z + iz + 3 - entity.maxDepth / 2);
                        
						if (here != null) {
							// The part's own update runs every frame, before anything is drawn.
							here.regularUpdate();
							// A base part is drawn only if it has a renderer and a non-null,
							// non-empty material. The contained special part is checked on its
							// own, so it can still be drawn when the base part is skipped.
							if (here.renderer != null && !"".equals(here.material) && here.material != null) {
								here.renderer.render(this, renderHelper, tessellator, entity, pos, here);
                            }
							if (inHere != null) {
								if (inHere.renderer != null) {
									inHere.renderer.render(this, renderHelper, tessellator, entity, pos, here, inHere);
								}
		                    }
						}
					}
				}
	        }
	    }
	    
		GL11.glEnable(GL11.GL_LIGHTING);
		
		GL11.glRotatef(entity.renderYaw, 0, 1, 0);
		GL11.glRotatef(entity.renderPitch, 1, 0, 0);
		GL11.glRotatef(entity.renderRoll, 0, 0, 1);
		GL11.glTranslated(-x, -y, -z);
	    // Popping the matrix restores the GL state pushed at the start, so later entities are
	    // unaffected.
	    GL11.glPopMatrix();
    }
	
	@Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // Returns no entity-wide texture.
        return null;
    }
}
