/*
 * Describes an aileron part held inside a plane block, with a body material and an optional
 * plating material. The constructor picks the item the part drops from its material, updateTexture
 * looks up both textures through materialHandler under the aileron render type, and writeToNBT
 * records the part as AILERON followed by its material.
 */
package stephen_789.biplanesMod.planecomponents.containedparts;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.libraries.materialHandler;
import stephen_789.biplanesMod.render.renderInPart;

public class tPlaneAileron extends tPlaneStructSpecial{
	public String material = "";
	public String platingMaterial = "";
	public String renderType = "Aileron";
	
	public tPlaneAileron(renderInPart parRenderer, String parMaterial) {
		super(parRenderer);
		material = parMaterial;
		// The drop item depends on material, so material must be assigned before this call; a
		// material not matched below leaves dropItem null.
		dropItem = findAeropartEquivalent(this);
	}
	
	public tPlaneStructSpecial newInstance() {
		return new tPlaneAileron(renderer, material);
	}
	
	public void updateTexture() {
		texture = materialHandler.getMaterial(material).getTexture(renderType);
		// Plating is optional: when platingMaterial has no entry in materialHandler,
		// platingTexture keeps its previous value.
		if (materialHandler.getMaterial(platingMaterial) != null) {
			platingTexture = materialHandler.getMaterial(platingMaterial).getTexture(renderType);
		}
	}
	
	/**
	 * Matches the material by exact, case-sensitive string, e.g. "oakWood" gives
	 * itemAileronOakWood, while "OakWood" or a block that is not an aileron falls through to null.
	 */
	public Item findAeropartEquivalent(tPlaneStructSpecial block) {
		if (block instanceof tPlaneAileron) {
			if ("oakWood".equals(((tPlaneAileron)block).material)) {
				return biplanesMod.itemAileronOakWood;
			}
			else if ("birchWood".equals(((tPlaneAileron)block).material)) {
				return biplanesMod.itemAileronBirchWood;
			}
			else if ("spruceWood".equals(((tPlaneAileron)block).material)) {
				return biplanesMod.itemAileronSpruceWood;
			}
			else if ("jungleWood".equals(((tPlaneAileron)block).material)) {
				return biplanesMod.itemAileronJungleWood;
			}
			else if ("bigOakWood".equals(((tPlaneAileron)block).material)) {
				return biplanesMod.itemAileronBigOakWood;
			}
			else if ("acaciaWood".equals(((tPlaneAileron)block).material)) {
				return biplanesMod.itemAileronAcaciaWood;
			}
			else if ("aluminum".equals(((tPlaneAileron)block).material)) {
				return biplanesMod.itemAileronAlum;
			}
			else if ("steel".equals(((tPlaneAileron)block).material)) {
				return biplanesMod.itemAileronSteel;
			}
			else if ("carbon".equals(((tPlaneAileron)block).material)) {
				return biplanesMod.itemAileronCarbon;
			}
		}
		return null;
	}
	
	public void writeToNBT(NBTTagCompound NBT, int x, int y, int z) {
		// Only the body material is stored, appended to AILERON, e.g. "AILERONsteel";
		// platingMaterial is not part of the saved value.
		NBT.func_74778_a(x + "/" + y + "/" + z + "/" + "INBLOCKDAT", "AILERON" + material);
	}
}
