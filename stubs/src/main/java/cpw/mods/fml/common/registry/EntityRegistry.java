// Stand-in for FML's EntityRegistry: hands out free global ids and records entity classes.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
	public static Map<String, Class<? extends Entity>> modEntities = new LinkedHashMap<>();

	public static int findGlobalUniqueEntityId() {
		// Starts at 300; FML hands out the first free id below 256.
		int id = 300;
		while (EntityList.idToClass.containsKey(id)) {
			id++;
		}
		return id;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		EntityList.nameToClass.put(name, entityClass);
		EntityList.idToClass.put(id, entityClass);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int primaryColor, int secondaryColor) {
		registerGlobalEntityID(entityClass, name, id);
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, primaryColor, secondaryColor));
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.put(name, entityClass);
	}
}
