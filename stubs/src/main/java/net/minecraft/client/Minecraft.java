// Stand-in for the host's Minecraft: the client with its current screen, graphics setting and textures.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft client = new Minecraft();
	public static boolean field_142025_a = System.getProperty("os.name").startsWith("Mac"); // running on a Mac
	public static boolean fancyGraphics = true;
	public Object field_71462_r; // current screen, null = none
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return client;
	}

	public static boolean func_71375_t() {
		return fancyGraphics;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
