/*
 * A rotor is described by a render type and a material, and its texture is looked up in
 * materialHandler from those two values.
 */
package stephen_789.biplanesMod.planecomponents.containedparts;

import stephen_789.biplanesMod.infotypes.tCubeTexture;
import stephen_789.biplanesMod.libraries.materialHandler;

public class tRotor extends tPlaneObject {
	public String renderType = "Rotor2";
	public String material = "oakWood";
	public tCubeTexture texture;
	
	public tRotor(String parRenderType, String parMaterial) {
		renderType = parRenderType;
		material = parMaterial;
		// The texture is set on construction; an unknown material gives a null texture, and a
		// later material change needs another updateTexture call.
		updateTexture();
	}
	
	public void updateTexture() {
		if (materialHandler.getMaterial(material) != null) {
			texture = materialHandler.getMaterial(material).getTexture(renderType);
		}
		else {
			texture = null;
		}
	}
}
