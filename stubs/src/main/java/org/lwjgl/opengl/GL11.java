// Stand-in for LWJGL's GL11: takes the matrix and enable/disable calls and draws nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_LIGHTING = 0x0B50, GL_BLEND = 0x0BE2;

	public static void glPushMatrix() {}

	public static void glPopMatrix() {}

	public static void glEnable(int cap) {}

	public static void glDisable(int cap) {}

	public static void glTranslated(double x, double y, double z) {}

	public static void glTranslatef(float x, float y, float z) {}

	public static void glRotatef(float angle, float x, float y, float z) {}
}
