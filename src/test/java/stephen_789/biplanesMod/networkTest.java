/*
 * Sends one packet each way over the mod channel while System.out is captured, then counts the
 * printed lines. The client message is printed once for each of the host's two players, and the
 * server message is dropped.
 */
package stephen_789.biplanesMod;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

public class networkTest {
	@Test
	void biplaneDataReachesEveryPlayersClientButNoServerHandler() throws Exception {
		testHost.start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Encoding and decoding both use UTF-8, so the accented and symbol characters in the
		// message survive the capture.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			biplanesMod.sendPacket(Side.CLIENT, "wing 5/0/2 \u00e9\u2708");
			biplanesMod.sendPacket(Side.SERVER, "to the server");
		} finally {
			// The finally block restores the real stream even if sending throws.
			System.setOut(old);
		}
		String printed = new String(out.toByteArray(), StandardCharsets.UTF_8);
		// A limit of -1 keeps trailing empty pieces, so the piece count minus one is the number of
		// occurrences: one line for each of the two players.
		assertEquals(2, printed.split("\\[BiplanesMod\\] Received: wing 5/0/2 \u00e9\u2708\n", -1).length - 1);
		assertFalse(printed.contains("Received: to the server"));
		assertTrue(printed.contains("message dropped"));
	}
}
