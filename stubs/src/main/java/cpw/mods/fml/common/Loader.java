// Stand-in for FML's loader: loads one @Mod class as FML does on a client, once per JVM.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
	private static Object mod;

	public static synchronized Object loadMod(String className) {
		if (mod != null) {
			return mod;
		}
		try {
			Class<?> modClass = Class.forName(className);
			mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(null, mod);
				}
				if (field.isAnnotationPresent(SidedProxy.class)) {
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
				}
			}
			// Only these two events fire here; FML also sends an initialization event between
			// them.
			fire(new FMLPreInitializationEvent());
			fire(new FMLPostInitializationEvent());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return mod;
	}

	private static void fire(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}
}
