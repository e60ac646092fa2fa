/*
 * Forge item renderer that draws a stabilizer item as one textured cube. The cube is built from a
 * sample stabilizer part of the item's type. renderItem picks an offset for each render type.
 * renderStabilizer then builds the sample, turns it 180 degrees about X and then Y, and draws it
 * with blending on between a push and a pop of the matrix.
 */
package stephen_789.biplanesMod.render;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.items.stabilizerItem;
import stephen_789.biplanesMod.libraries.itemRenderTools;
import stephen_789.biplanesMod.libraries.openRender;
import stephen_789.biplanesMod.planecomponents.tPlaneStructStabilizer;

public class renderStabilizerItem extends openRender implements IItemRenderer {
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// This renderer claims every render type except FIRST_PERSON_MAP.
		switch (type) {
		default:
			return true;
		case FIRST_PERSON_MAP:
			return false;
		}
	}
	
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}
	
	//misc object
	private Tessellator tessellator = Tessellator.field_78398_a;
	private itemRenderTools renderHelper = new itemRenderTools();
	
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// The cast assumes this renderer is registered only for stabilizer items.
		stabilizerItem stabilizer = (stabilizerItem)item.func_77973_b();
		
		switch(type) {
		// Dropped items are offset by 0.5 on each axis, held items by 1, and inventory icons are
		// only lifted 0.075 on Y.
		case ENTITY : {
			renderStabilizer(stabilizer, 0.5F, 0.5F, 0.5F);
			return;
		}
		case EQUIPPED : {
			renderStabilizer(stabilizer, 1, 1, 1);
			return;
		}
		case EQUIPPED_FIRST_PERSON : {
			renderStabilizer(stabilizer, 1, 1, 1);
			return;
		}
		case INVENTORY : {
			renderStabilizer(stabilizer, 0, 0.075F, 0);
			return;
		}
		default:
			return;
		}
	}
	
	private void renderStabilizer(stabilizerItem item, float x, float y, float z) {
		//create example of block
		tPlaneStructStabilizer example = new tPlaneStructStabilizer(item.type).setWingPos(1);
		
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		GL11.glRotatef(180, 1, 0, 0);
		GL11.glRotatef(180, 0, 1, 0);
		GL11.glEnable(GL11.GL_BLEND);
		
		//render the cube
		renderHelper.drawCube(example.texture, tessellator, example.pos, example.c1, example.c2, new tAngle(0, 0, 0), false);
		
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
