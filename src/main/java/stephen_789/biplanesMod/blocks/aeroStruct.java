/*
 * A full block that adds nothing to Block except a public tPlaneStructPart reference, which
 * callers attach after construction through the chainable setPlaceBlock.
 */
package stephen_789.biplanesMod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;

public class aeroStruct extends Block {

	public tPlaneStructPart placeBlock;
	
	public aeroStruct() {
		super(Material.field_151575_d); 
		 this.field_149783_u = true;
	}
	
    @Override
    public boolean func_149662_c() {
        return false;
    }
    
    /**
     * Returns this same instance so registration code can chain the setter onto construction.
     */
    public aeroStruct setPlaceBlock(tPlaneStructPart placeBlock){
   	 this.placeBlock = placeBlock;
   	 return this;
    }
    

}
