/*
 * A slab block that adds nothing to BlockSlab except a public tPlaneStructPart reference, which
 * callers attach after construction through the chainable setPlaceBlock.
 */
package stephen_789.biplanesMod.blocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;

public class aeroSlab extends BlockSlab {

	public tPlaneStructPart placeBlock;

	/**
	 * The false passed as BlockSlab's first argument makes this a single slab rather than a
	 * doubled one.
	 */
	public aeroSlab() {
		super(false, Material.field_151575_d);
		this.field_149783_u = true;
	}
	
	/**
	 * Returns the slab block name with meta information.
	 */
	public String func_150002_b(int meta) {
		return null;
	}

     @Override
     public boolean func_149662_c(){
    	 return false;
     }

     
     /**
      * Returns this same instance so the setter can be chained onto the constructor call.
      */
     public aeroSlab setPlaceBlock(tPlaneStructPart placeBlock){
    	 this.placeBlock = placeBlock;
    	 return this;
     }

}
