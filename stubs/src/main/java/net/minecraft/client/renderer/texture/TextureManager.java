// Stand-in for the host's TextureManager: binds textures, reading each image from the classpath once.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public Map<ResourceLocation, BufferedImage> loaded = new HashMap<>();
	public Set<ResourceLocation> missing = new HashSet<>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		bound = location;
		if (loaded.containsKey(location) || missing.contains(location)) {
			return;
		}
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) {
				System.out.printf("[Minecraft] missing texture %s\n", path);
				missing.add(location);
			} else {
				loaded.put(location, ImageIO.read(in));
			}
		} catch (IOException e) {
			// A read error throws here; the game logs it and binds its missing texture.
			throw new UncheckedIOException(e);
		}
	}
}
