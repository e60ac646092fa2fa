/*
 * Texture region given in pixels together with the image size; itemRenderTools divides x1 and x2
 * by width, and y1 and y2 by height, to get 0..1 coordinates, so region 0,0 to 16,16 of a 16 by 16
 * image covers the whole image.
 */
package stephen_789.biplanesMod.infotypes;

import net.minecraft.util.ResourceLocation;

/**
 * The region (x1, y1) to (x2, y2) of an image of width by height pixels. A region given right to
 * left (x1 above x2) is drawn as the mirror image.
 */
public class tTexture {
	public ResourceLocation image;
	public double width;
	public double height;
	public double x1;
	public double y1;
	public double x2;
	public double y2;

	public tTexture(ResourceLocation image, double width, double height, double x1, double y1, double x2, double y2) {
		this.image = image;
		this.width = width;
		this.height = height;
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}
}
