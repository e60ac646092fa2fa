// Stand-in for the host's EntityList: entity classes by name and id, spawn eggs, and building entities.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	public static Map<String, Class<? extends Entity>> nameToClass = new LinkedHashMap<>();
	public static Map<Integer, Class<? extends Entity>> idToClass = new HashMap<>();
	public static Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<>(); // spawn eggs

	public static Entity func_75620_a(String name, World world) {
		return build(nameToClass.get(name), world);
	}

	public static Entity func_75616_a(int id, World world) {
		return build(idToClass.get(id), world);
	}

	private static Entity build(Class<? extends Entity> entityClass, World world) {
		if (entityClass == null) {
			return null;
		}
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			// Construction errors throw here; the game prints them and returns null.
			throw new RuntimeException(e);
		}
	}

	public static class EntityEggInfo {
		public final int id, primaryColor, secondaryColor;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
			this.id = id;
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}
}
