/*
 * Global lookup tables, all static so every caller shares them; they are filled by add calls, read
 * by get calls, and nothing is ever removed. Materials are kept twice, in a name list that gives
 * each one an index and in a map that gives the object. Parts, contained parts and objects are
 * plain key maps.
 */
package stephen_789.biplanesMod.libraries;

import java.util.ArrayList;
import java.util.HashMap;

import stephen_789.biplanesMod.infotypes.tMaterial;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneObject;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneStructSpecial;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;

/**
 * Static registry of the mod's materials, structure names and part prototypes. Names are kept in
 * the order added; an unknown key gives null, or -1 for an index.
 */
public class materialHandler {
	/**
	 * Only ever appended to; duplicate names are kept.
	 */
	public static ArrayList<String> aeroStructArray = new ArrayList<String>();
	public static ArrayList<String> materialNameArray = new ArrayList<String>();

	private static HashMap<String, tMaterial> materials = new HashMap<String, tMaterial>();
	private static HashMap<String, tPlaneStructPart> parts = new HashMap<String, tPlaneStructPart>();
	private static HashMap<String, tPlaneStructSpecial> inParts = new HashMap<String, tPlaneStructSpecial>();
	private static HashMap<String, tPlaneObject> objects = new HashMap<String, tPlaneObject>();

	public static void addStruct(String name) {
		aeroStructArray.add(name);
	}

	/**
	 * Adding a name twice lists it twice but keeps one map entry, the later material;
	 * getMaterialIndex still returns the first position.
	 */
	public static void addMaterial(tMaterial material, String name) {
		materialNameArray.add(name);
		materials.put(name, material);
	}

	/**
	 * The index follows the order of addition: after steel and then wood, wood gives 1.
	 */
	public static int getMaterialIndex(String name) {
		return materialNameArray.indexOf(name);
	}

	public static tMaterial getMaterial(String name) {
		return materials.get(name);
	}

	/**
	 * A repeated key replaces the earlier entry. The get methods below hand back the stored object
	 * itself.
	 */
	public static void addPart(tPlaneStructPart part, String key) {
		parts.put(key, part);
	}

	public static tPlaneStructPart getPart(String key) {
		return parts.get(key);
	}

	public static void addInPart(tPlaneStructSpecial part, String key) {
		inParts.put(key, part);
	}

	public static tPlaneStructSpecial getInPart(String key) {
		return inParts.get(key);
	}

	public static void addObject(tPlaneObject object, String key) {
		objects.put(key, object);
	}

	public static tPlaneObject getObject(String key) {
		return objects.get(key);
	}
}
