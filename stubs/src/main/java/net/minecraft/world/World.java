// Stand-in for the host's World: blocks by position, the loaded entities, a tick, rain and sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

public class World {
	public final int dimension;
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	public List<Entity> field_72996_f = new ArrayList<>(); // loaded entities
	public List<EntityPlayer> field_73010_i = new ArrayList<>(); // players
	public boolean field_72995_K; // is remote
	public boolean raining;
	public List<String> sounds = new ArrayList<>();

	public World(int dimension) {
		this.dimension = dimension;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/**
	 * Always stores the block and returns true, unlike Minecraft, which returns false outside the
	 * height range.
	 */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	// one tick: updates, then riders placed, then the dead dropped
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (entity.field_70153_n != null) {
				entity.func_70043_V();
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		field_73010_i.removeIf(entity -> entity.field_70128_L);
	}

	public boolean func_72896_J() {
		return raining;
	}

	/**
	 * Only the name is recorded; the entity, volume and pitch are ignored.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}
}
