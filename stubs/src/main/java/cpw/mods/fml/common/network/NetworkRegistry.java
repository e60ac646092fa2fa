// Stand-in for FML's NetworkRegistry: keeps the channels and GUI handlers mods register.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	public final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		// A repeated name replaces the old channel; FML throws instead.
		channels.put(name, channel);
		return channel;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}
}
