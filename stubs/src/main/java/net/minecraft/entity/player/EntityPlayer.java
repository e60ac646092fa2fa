// Stand-in for the host's EntityPlayer: a named player with capabilities and a held item.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private ItemStack[] equipment = new ItemStack[5]; // 0 held, 1-4 armour

	public EntityPlayer(World world, String name) {
		super(world);
		uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	protected void func_70088_a() {}

	/**
	 * Saving and loading do nothing in this stub; the host's EntityPlayer stores its inventory in
	 * the NBT.
	 */
	protected void func_70037_a(NBTTagCompound nbt) {}

	protected void func_70014_b(NBTTagCompound nbt) {}

	// held item
	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}
}
