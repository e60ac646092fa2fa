// Stand-in for Forge's Fluid: a named fluid with a density.
package net.minecraftforge.fluids;

public class Fluid {
	private final String fluidName;
	public int density = 1000;

	public Fluid(String fluidName) {
		this.fluidName = fluidName;
	}

	public Fluid setDensity(int density) {
		this.density = density;
		return this;
	}

	public String getName() {
		return fluidName;
	}
}
