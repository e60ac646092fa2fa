/*
 * Fluid known by the name it is given, adding nothing to the library's fluid.
 */
package stephen_789.biplanesMod.fluids;

import net.minecraftforge.fluids.Fluid;

public class fuelFluid extends Fluid {
	public fuelFluid(String fluidName) {
		super(fluidName);
	}
}
