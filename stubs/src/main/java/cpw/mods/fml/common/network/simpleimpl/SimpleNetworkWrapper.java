// Stand-in for FML's SimpleNetworkWrapper: a loopback through a netty buffer in place of the network.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	public final String name;
	// keyed by (receiving side, message class)
	public final Map<List<Object>, IMessageHandler> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> message, int discriminator, Side side) {
		try {
			handlers.put(Arrays.asList(side, message), handler.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		// Ignores player; FML sends the message only to that player's connection.
		deliver(message, Side.CLIENT);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side) {
		IMessageHandler handler = handlers.get(Arrays.asList(side, message.getClass()));
		if (handler == null) {
			System.out.printf("[FML] %s: no %s handler for %s, message dropped\n", name, side, message.getClass().getSimpleName());
			return;
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().getConstructor().newInstance();
			received.fromBytes(buf);
			// Drops the reply; FML sends a non-null reply back to the sender.
			handler.onMessage(received, new MessageContext(side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
