// Stand-in for the host's Tessellator: keeps the vertices (x, y, z, u, v) of the quads drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public List<double[]> drawnVertices = new ArrayList<>();
	private final List<double[]> pending = new ArrayList<>();

	// start quads
	public void func_78382_b() {
		// Clears silently; the game's Tessellator throws if it is already drawing.
		pending.clear();
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		pending.add(new double[] {x, y, z, u, v});
	}

	// draw
	public int func_78381_a() {
		int count = pending.size();
		drawnVertices.addAll(pending);
		pending.clear();
		return count;
	}
}
