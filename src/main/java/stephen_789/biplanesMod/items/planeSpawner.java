/*
 * Spawns a prebuilt plane entity when the item is used, choosing one of three fixed layouts from
 * planeType. The method fills the plane's two parallel grids: blockDat holds structure pieces and
 * inBlockDat holds contained parts at the same coordinates. It then calls calcPlaneValues, snaps
 * the plane's yaw to a right angle, places it on the block grid near a point offset from the
 * player, records the owner and adds it to the world. Only the server gets past the early return,
 * so the plane is built and spawned there alone.
 */
package stephen_789.biplanesMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneAileron;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneFTank;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneSeat;
import stephen_789.biplanesMod.planecomponents.containedparts.tRotor;
import stephen_789.biplanesMod.planecomponents.tPlaneStructBlock;
import stephen_789.biplanesMod.planecomponents.tPlaneStructSlab;
import stephen_789.biplanesMod.planecomponents.tPlaneStructStabilizer;
import stephen_789.biplanesMod.planecomponents.tPlaneStructWing;

public class planeSpawner extends Item {
	/*type:
	 * 0= 1 engine, 1 seat
	 */
	public int planeType= 0;
	/**
	 * planeType picks the layout and is also copied into the new plane's engineMake; values 0, 1
	 * and 2 have layouts here, and any other value spawns a plane with no parts placed by this
	 * method.
	 */
	public planeSpawner(int type) {
		planeType= type;
	}
	
	/**
	 * Every call returns the stack it was given. The count drops before the client check, so both
	 * sides decrement it, while only the server goes on to build the plane.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// The decrement is skipped when the player's field_75098_d capability flag is set;
		// otherwise a stack of 1 reaches 0 here.
		if (!player.field_71075_bZ.field_75098_d) {
			--itemStack.field_77994_a;
        }
		// Only the server spawns the plane; the client learns of it from the server.
		if (world.field_72995_K) {
			return itemStack;
		}
		// The target point is the player's position plus the func_70040_Z vector, one component
		// per axis; it is rounded to whole blocks only in the placement branches.
		double x= player.func_70040_Z().field_72450_a+player.field_70165_t;
		double y= player.func_70040_Z().field_72448_b+player.field_70163_u;
		double z= player.func_70040_Z().field_72449_c+player.field_70161_v;
		double half= 0.5;
		// Built at the origin because its final spot depends on the snapped yaw worked out further
		// down.
		entityBiplane newbiplane= new entityBiplane(world, 0, 0, 0);
		newbiplane.engineMake= planeType;
		// Layout 0 is one plated fuselage along column x=5, nose at z=0 and tail at z=4; the first
		// index runs side to side (3 to 7), the second is height and the third runs nose to tail.
		if (planeType== 0) {
			newbiplane.blockDat[5][0][0]= new tPlaneStructBlock("steel");	//nose
			newbiplane.blockDat[5][0][1]= new tPlaneStructBlock("steel").setPlatingMaterial("steelPlating");
			newbiplane.blockDat[5][0][2]= new tPlaneStructBlock("oakWood").setPlatingMaterial("oakWoodPlating");	//seat block
				newbiplane.blockDat[5][0][3]= new tPlaneStructBlock("oakWood").setPlatingMaterial("oakWoodPlating");	//tail block
				newbiplane.blockDat[5][0][4]= new tPlaneStructSlab("oakWood").setPlatingMaterial("oakWoodPlating");	//tail
				newbiplane.blockDat[4][0][4]= new tPlaneStructWing("oakWood").setWingPos(2).setPlatingMaterial("oakWoodPlating");	//tail wings
				newbiplane.blockDat[5][1][4]= new tPlaneStructStabilizer("oakWood").setWingPos(1).setPlatingMaterial("oakWoodPlating");	//tail stab
				newbiplane.blockDat[6][0][4]= new tPlaneStructWing("oakWood").setWingPos(2).setPlatingMaterial("oakWoodPlating");	//tail
			// The lower wing row at y=0 skips x=5, which the fuselage fills, and uses wing
			// position 0; the upper row at y=1 spans all five columns with position 2.
			newbiplane.blockDat[3][0][1]= new tPlaneStructWing("oakWood").setWingPos(0).setPlatingMaterial("oakWoodPlating");	//right wings
				newbiplane.blockDat[4][0][1]= new tPlaneStructWing("oakWood").setWingPos(0).setPlatingMaterial("oakWoodPlating");
				newbiplane.blockDat[6][0][1]= new tPlaneStructWing("oakWood").setWingPos(0).setPlatingMaterial("oakWoodPlating");	//left wings
				newbiplane.blockDat[7][0][1]= new tPlaneStructWing("oakWood").setWingPos(0).setPlatingMaterial("oakWoodPlating");
			newbiplane.blockDat[3][1][1]= new tPlaneStructWing("oakWood").setWingPos(2).setPlatingMaterial("oakWoodPlating");	//right wings
				newbiplane.blockDat[4][1][1]= new tPlaneStructWing("oakWood").setWingPos(2).setPlatingMaterial("oakWoodPlating");
				newbiplane.blockDat[5][1][1]= new tPlaneStructWing("oakWood").setWingPos(2).setPlatingMaterial("oakWoodPlating");
				newbiplane.blockDat[6][1][1]= new tPlaneStructWing("oakWood").setWingPos(2).setPlatingMaterial("oakWoodPlating");	//left wings
				newbiplane.blockDat[7][1][1]= new tPlaneStructWing("oakWood").setWingPos(2).setPlatingMaterial("oakWoodPlating");
			// Contained parts sit in their host blocks: seat in the seat block, fuel tank at z=1,
			// and engine with an oak rotor at the nose. Ailerons go in the three tail surfaces and
			// the wing tips (x=3 and x=7) of both rows.
			newbiplane.inBlockDat[5][0][2]= new tPlaneSeat(biplanesMod.seatRender);
			newbiplane.inBlockDat[5][0][1]= new tPlaneFTank(biplanesMod.fTankRender);
			newbiplane.inBlockDat[5][0][0]= new tPlaneEngine(biplanesMod.engineRender).setRotor(new tRotor("Rotor2", "oakWood"));
			newbiplane.inBlockDat[4][0][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[5][1][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[6][0][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[3][1][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[7][1][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[3][0][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[7][0][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
		} else if (planeType== 1) {
			// Layout 1 uses the same fuselage and tail cells as layout 0, all steel with no
			// plating, and adds a third wing row at y=2. The tail wings are built with no position
			// and set to 2 by the casts after the wing rows.
			newbiplane.blockDat[5][0][0]= new tPlaneStructBlock("steel");	//nose
			newbiplane.blockDat[5][0][1]= new tPlaneStructBlock("steel");
			newbiplane.blockDat[5][0][2]= new tPlaneStructBlock("steel");	//seat block
				newbiplane.blockDat[5][0][3]= new tPlaneStructBlock("steel");	//tail block
				newbiplane.blockDat[5][0][4]= new tPlaneStructSlab("steel");	//tail
				newbiplane.blockDat[4][0][4]= new tPlaneStructWing("steel");	//tail wings
				newbiplane.blockDat[5][1][4]= new tPlaneStructStabilizer("steel").setWingPos(1);	//tail stab
				newbiplane.blockDat[6][0][4]= new tPlaneStructWing("steel");	//tail
			newbiplane.blockDat[3][0][1]= new tPlaneStructWing("steel").setWingPos(0);	//right wings
				newbiplane.blockDat[4][0][1]= new tPlaneStructWing("steel").setWingPos(0);
				newbiplane.blockDat[6][0][1]= new tPlaneStructWing("steel").setWingPos(0);	//left wings
				newbiplane.blockDat[7][0][1]= new tPlaneStructWing("steel").setWingPos(0);
			// Unlike layout 0, the y=1 row leaves x=5 empty and uses position 0; only the y=2 row
			// fills the centre column.
			newbiplane.blockDat[3][1][1]= new tPlaneStructWing("steel").setWingPos(0);	//right wings
				newbiplane.blockDat[4][1][1]= new tPlaneStructWing("steel").setWingPos(0);
				newbiplane.blockDat[6][1][1]= new tPlaneStructWing("steel").setWingPos(0);	//left wings
				newbiplane.blockDat[7][1][1]= new tPlaneStructWing("steel").setWingPos(0);
			newbiplane.blockDat[3][2][1]= new tPlaneStructWing("steel").setWingPos(0);	//right wings
				newbiplane.blockDat[4][2][1]= new tPlaneStructWing("steel").setWingPos(0);
				newbiplane.blockDat[5][2][1]= new tPlaneStructWing("steel").setWingPos(0);
				newbiplane.blockDat[6][2][1]= new tPlaneStructWing("steel").setWingPos(0);	//left wings
				newbiplane.blockDat[7][2][1]= new tPlaneStructWing("steel").setWingPos(0);
			((tPlaneStructWing) newbiplane.blockDat[4][0][4]).setWingPos(2);
			((tPlaneStructWing) newbiplane.blockDat[6][0][4]).setWingPos(2);
			// Same contained parts and aileron cells as layout 0, with a steel rotor; the y=2 row
			// gets no ailerons.
			newbiplane.inBlockDat[5][0][2]= new tPlaneSeat(biplanesMod.seatRender);
			newbiplane.inBlockDat[5][0][1]= new tPlaneFTank(biplanesMod.fTankRender);
			newbiplane.inBlockDat[5][0][0]= new tPlaneEngine(biplanesMod.engineRender).setRotor(new tRotor("Rotor2", "steel"));
			newbiplane.inBlockDat[4][0][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[5][1][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[6][0][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[3][1][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[7][1][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[3][0][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[7][0][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
		} else if (planeType== 2) {
			// Layout 2 has two fuselages at x=4 and x=6, each with nose, tank block, seat block,
			// tail block and tail slab, and wings spanning x=2 to x=8.
			newbiplane.blockDat[4][0][0]= new tPlaneStructBlock("steel");	//nose
			newbiplane.blockDat[4][0][1]= new tPlaneStructBlock("steel");
			newbiplane.blockDat[4][0][2]= new tPlaneStructBlock("oakWood");	//seat block
			newbiplane.blockDat[4][0][3]= new tPlaneStructBlock("oakWood");	//tail block
			newbiplane.blockDat[4][0][4]= new tPlaneStructSlab("oakWood");	//tail
			newbiplane.blockDat[6][0][0]= new tPlaneStructBlock("steel");	//nose
			newbiplane.blockDat[6][0][1]= new tPlaneStructBlock("steel");
			newbiplane.blockDat[6][0][2]= new tPlaneStructBlock("oakWood");	//seat block
			newbiplane.blockDat[6][0][3]= new tPlaneStructBlock("oakWood");	//tail block
			newbiplane.blockDat[6][0][4]= new tPlaneStructSlab("oakWood");	//tail
			newbiplane.blockDat[2][0][4]= new tPlaneStructWing("oakWood");	//tail wings
			newbiplane.blockDat[3][0][4]= new tPlaneStructWing("oakWood");	//tail wings
			newbiplane.blockDat[4][1][4]= new tPlaneStructStabilizer("oakWood").setWingPos(1);	//tail stab
			newbiplane.blockDat[5][0][4]= new tPlaneStructWing("oakWood");	//tail wings
			newbiplane.blockDat[6][1][4]= new tPlaneStructStabilizer("oakWood").setWingPos(1);	//tail stab
			newbiplane.blockDat[7][0][4]= new tPlaneStructWing("oakWood");	//tail
			newbiplane.blockDat[8][0][4]= new tPlaneStructWing("oakWood");	//tail
			// Lower wings at y=0 fill x=2, 3, 5, 7 and 8 with position 0; the upper row at y=1 is
			// built without a position. The casts that follow set the upper row and the tail wings
			// to position 2, which needs those cells to already hold tPlaneStructWing.
			newbiplane.blockDat[2][0][1]= new tPlaneStructWing("oakWood").setWingPos(0);	//right wings
			newbiplane.blockDat[3][0][1]= new tPlaneStructWing("oakWood").setWingPos(0);	//right wings
			newbiplane.blockDat[5][0][1]= new tPlaneStructWing("oakWood").setWingPos(0);
			newbiplane.blockDat[7][0][1]= new tPlaneStructWing("oakWood").setWingPos(0);	//left wings
			newbiplane.blockDat[8][0][1]= new tPlaneStructWing("oakWood").setWingPos(0);	//left wings
			newbiplane.blockDat[2][1][1]= new tPlaneStructWing("oakWood");	//right wings
			newbiplane.blockDat[3][1][1]= new tPlaneStructWing("oakWood");	//right wings
			newbiplane.blockDat[4][1][1]= new tPlaneStructWing("oakWood");
			newbiplane.blockDat[5][1][1]= new tPlaneStructWing("oakWood");
			newbiplane.blockDat[6][1][1]= new tPlaneStructWing("oakWood");	//left wings
			newbiplane.blockDat[7][1][1]= new tPlaneStructWing("oakWood");	//left wings
			newbiplane.blockDat[8][1][1]= new tPlaneStructWing("oakWood");	//left wings
			((tPlaneStructWing) newbiplane.blockDat[2][1][1]).setWingPos(2);	//upper wings
			((tPlaneStructWing) newbiplane.blockDat[3][1][1]).setWingPos(2);
			((tPlaneStructWing) newbiplane.blockDat[4][1][1]).setWingPos(2);
			((tPlaneStructWing) newbiplane.blockDat[5][1][1]).setWingPos(2);
			((tPlaneStructWing) newbiplane.blockDat[6][1][1]).setWingPos(2);
			((tPlaneStructWing) newbiplane.blockDat[7][1][1]).setWingPos(2);
			((tPlaneStructWing) newbiplane.blockDat[8][1][1]).setWingPos(2);
			((tPlaneStructWing) newbiplane.blockDat[2][0][4]).setWingPos(2);	//tail wings
			((tPlaneStructWing) newbiplane.blockDat[3][0][4]).setWingPos(2);
			((tPlaneStructWing) newbiplane.blockDat[5][0][4]).setWingPos(2);
			((tPlaneStructWing) newbiplane.blockDat[7][0][4]).setWingPos(2);
			((tPlaneStructWing) newbiplane.blockDat[8][0][4]).setWingPos(2);
			// Each fuselage gets its own seat, tank and engine, both engines taking an aluminum
			// Rotor4.
			newbiplane.inBlockDat[4][0][2]= new tPlaneSeat(biplanesMod.seatRender);
			newbiplane.inBlockDat[4][0][1]= new tPlaneFTank(biplanesMod.fTankRender);
			newbiplane.inBlockDat[4][0][0]= new tPlaneEngine(biplanesMod.engineRender).setRotor(new tRotor("Rotor4", "aluminum"));
			newbiplane.inBlockDat[6][0][2]= new tPlaneSeat(biplanesMod.seatRender);
			newbiplane.inBlockDat[6][0][1]= new tPlaneFTank(biplanesMod.fTankRender);
			newbiplane.inBlockDat[6][0][0]= new tPlaneEngine(biplanesMod.engineRender).setRotor(new tRotor("Rotor4", "aluminum"));
			// Ailerons go in all seven tail surfaces and in the outer two columns on each side
			// (x=2, 3 and 7, 8) of both wing rows.
			newbiplane.inBlockDat[2][0][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[3][0][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[4][1][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[5][0][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[6][1][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[7][0][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[8][0][4]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[2][1][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[3][1][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[7][1][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[8][1][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[2][0][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[3][0][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[7][0][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
			newbiplane.inBlockDat[8][0][1]= new tPlaneAileron(biplanesMod.aileronRender, "steel");
		}
		// Runs once after every part is placed, as the augment items do after each change to the
		// grids.
		newbiplane.calcPlaneValues();
		//snap the player's facing to a right angle, turned around, within [0, 360)
		float snappedYaw= 90*Math.round(player.field_70759_as/90) +180;
		// Example: yaw 350 gives 350/90 ≈ 3.89, rounded to 4, so 360+180 = 540, and this loop
		// brings it to 180; yaw -100 rounds -1.11 to -1, giving -90+180 = 90.
		while (snappedYaw>= 360) {snappedYaw-= 360;}
        while (snappedYaw < 0) {snappedYaw+= 360;}
        newbiplane.yaw= snappedYaw;
		// snappedYaw is always a multiple of 90 in [0, 360), so exactly one branch runs. Each branch
		// drops the point one block in y. It shifts one axis by half a block and the other by a
		// whole block. For example, x 10.3 rounds to 10 and becomes 10.5 at yaw 0.
		if (newbiplane.yaw== 0) {
			// Offsets are added to whole numbers from Math.round, so the final position never
			// depends on the fractional part of the target point.
			newbiplane.func_70107_b(Math.round(x)+half, Math.round(y)-1, Math.round(z)-1);	//x 0.5, z -1
		} else if (newbiplane.yaw== 90) {
			newbiplane.func_70107_b(Math.round(x)+1, Math.round(y)-1, Math.round(z)-half);	//x 1, z -0.5
		} else if (newbiplane.yaw== 180) {
			newbiplane.func_70107_b(Math.round(x)+half, Math.round(y)-1, Math.round(z)+1);	//x 0.5, z 1
		} else if (newbiplane.yaw== 270) {
			newbiplane.func_70107_b(Math.round(x)-1, Math.round(y)-1, Math.round(z)-half);	//x -1, z -0.5
		}
		// Set before the entity is added, so the plane carries its owner from the moment the world
		// receives it.
		newbiplane.owner= player;
		world.func_72838_d(newbiplane);
		return itemStack;
	}
}
