/*
 * Entity whose only code is the world constructor; the setup hook and both tag hooks are empty, so
 * a seat writes nothing to its compound and reads nothing back.
 */
package stephen_789.biplanesMod.entities;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Seat entity; it keeps no state.
 */
public class entitySeat extends Entity {
	public entitySeat(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	public void func_70037_a(NBTTagCompound NBT) {}

	@Override
	public void func_70014_b(NBTTagCompound NBT) {}
}
