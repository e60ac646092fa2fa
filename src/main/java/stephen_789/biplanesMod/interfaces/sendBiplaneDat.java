/*
 * Carries one String across the network: toBytes writes a 4-byte length followed by the UTF-8
 * bytes, and fromBytes reads them back in the same order into the same field.
 */
package stephen_789.biplanesMod.interfaces;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

/**
 * Message carrying one String, written as its UTF-8 length then its bytes.
 */
public class sendBiplaneDat implements IMessage {
	public String text;

	/**
	 * Leaves text null for fromBytes to fill; text must be set before toBytes is called.
	 */
	public sendBiplaneDat() {}

	public sendBiplaneDat(String parText) {
		text = parText;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The length counts bytes, not chars: "é" is written as 2 and then two bytes.
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		text = new String(bytes, StandardCharsets.UTF_8);
	}
}
