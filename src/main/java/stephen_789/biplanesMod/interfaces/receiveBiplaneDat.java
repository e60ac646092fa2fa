/*
 * Prints the text of each arriving sendBiplaneDat to standard output after a mod prefix and does
 * nothing else with it; the message context is never read, so the sender has no effect on the
 * output.
 */
package stephen_789.biplanesMod.interfaces;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * Client handler of sendBiplaneDat: logs the text; no reply.
 */
public class receiveBiplaneDat implements IMessageHandler<sendBiplaneDat, IMessage> {
	@Override
	public IMessage onMessage(sendBiplaneDat message, MessageContext ctx) {
		System.out.printf("[BiplanesMod] Received: %s\n", message.text);
		return null;
	}
}
