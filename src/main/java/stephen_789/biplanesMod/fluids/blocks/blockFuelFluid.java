/*
 * Fluid block that behaves exactly as the library's classic flowing fluid block, built from the
 * fluid and material it is given.
 */
package stephen_789.biplanesMod.fluids.blocks;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class blockFuelFluid extends BlockFluidClassic {
	public blockFuelFluid(Fluid fluid, Material material) {
		super(fluid, material);
	}
}
