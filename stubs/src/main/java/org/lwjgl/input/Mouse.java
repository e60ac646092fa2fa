// Stand-in for LWJGL's Mouse: button states, set by the host side.
package org.lwjgl.input;

public class Mouse {
	private static final boolean[] down = new boolean[16];

	public static boolean isButtonDown(int button) {
		return down[button];
	}

	public static void setButtonDown(int button, boolean isDown) {
		down[button] = isDown;
	}
}
