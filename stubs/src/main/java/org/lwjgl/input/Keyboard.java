// Stand-in for LWJGL's Keyboard: key states, set by the host side.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_W = 17, KEY_A = 30, KEY_S = 31, KEY_D = 32, KEY_LCONTROL = 29, KEY_LSHIFT = 42, KEY_SPACE = 57;
	private static final boolean[] down = new boolean[256];

	public static boolean isKeyDown(int key) {
		return down[key];
	}

	public static void setKeyDown(int key, boolean isDown) {
		down[key] = isDown;
	}
}
