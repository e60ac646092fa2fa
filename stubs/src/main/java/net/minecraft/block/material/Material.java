// Stand-in for the host's Material: the kinds of matter blocks are made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151586_h = new Material(); // water
}
