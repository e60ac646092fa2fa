/*
 * Two maps keyed by the same kind of string, one for cube textures and one for items; adding under
 * a key that is already used replaces the earlier value, because both go through HashMap.put.
 */
package stephen_789.biplanesMod.infotypes;

import java.util.HashMap;

import net.minecraft.item.Item;

/**
 * A material's cube textures and items, each kept under a render type key such as "Block" or
 * "Rotor2". An unknown key gives null.
 */
public class tMaterial {
	private HashMap<String, tCubeTexture> textures = new HashMap<String, tCubeTexture>();
	private HashMap<String, Item> items = new HashMap<String, Item>();

	public void addtTexture(tCubeTexture texture, String key) {
		textures.put(key, texture);
	}

	public tCubeTexture getTexture(String key) {
		return textures.get(key);
	}

	public void addItem(Item item, String key) {
		items.put(key, item);
	}

	public Item getItem(String key) {
		return items.get(key);
	}
}
