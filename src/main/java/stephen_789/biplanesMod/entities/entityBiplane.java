/*
 * Models a buildable plane as two parallel 11×5×7 grids: structural parts go in blockDat, and the
 * parts held inside them (seats, engines, ailerons) go in inBlockDat. On each tick, func_70030_z
 * reads keyboard and mouse state, updates the contained parts and hands the entity to
 * biplanesMod.BiplaneMover.moveBiplane. It then handles dismounting, the engine-start sound, part
 * removal by the owner and owner lookup. Player clicks go through playerInteract, which relies on
 * playerIsLookingAt to march a ray through the grid to the cell that was hit or the empty cell in
 * front of it. Derived counts are rebuilt by calcPlaneValues after an NBT load or a part removal,
 * and the grids are saved cell by cell under keys of the form zx/zy/zz/BLOCKDAT and
 * zx/zy/zz/INBLOCKDAT.
 */
package stephen_789.biplanesMod.entities;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.infotypes.tForce;
import stephen_789.biplanesMod.infotypes.tVector;
import stephen_789.biplanesMod.items.BiplaneAugmentItem;
import stephen_789.biplanesMod.items.mechanicWrench;
import stephen_789.biplanesMod.libraries.materialHandler;
import stephen_789.biplanesMod.libraries.mathTools;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneAileron;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneSeat;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneStructSpecial;
import stephen_789.biplanesMod.planecomponents.tPlaneStructBlock;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;
import stephen_789.biplanesMod.planecomponents.tPlaneStructSlab;
import stephen_789.biplanesMod.planecomponents.tPlaneStructStabilizer;
import stephen_789.biplanesMod.planecomponents.tPlaneStructWing;

public class entityBiplane extends Entity
{
	public double airDensity = 1.225 / (287.05 * mathTools.cToKelvin(15.0));
	public double lift;
	public tForce massAndCG;
	public int identIndex = 0;
	
	/**
	 * The two grids are sized from these values when the object is built, so changing them later
	 * does not resize the arrays. Local-to-grid conversions divide by 2 with integer division, so
	 * the centre offsets are 5 for width and 3 for depth.
	 */
	public int maxWidth = 11;
	public int maxHeight = 5;
	public int maxDepth = 7;
	/**
	 * Indexed [x][y][z]. A cell of inBlockDat is read as the contents of the same cell of
	 * blockDat, and most checks below need both to agree, such as a structural part present
	 * together with an engine or seat inside it.
	 */
	public tPlaneStructPart[][][] blockDat = new tPlaneStructPart[maxWidth][maxHeight][maxDepth];
	public tPlaneStructSpecial[][][] inBlockDat = new tPlaneStructSpecial[maxWidth][maxHeight][maxDepth];
	
	public float yaw;
	public float pitch;
	public float roll;
	
	/**
	 * These are copied from yaw, pitch and roll at the start of each tick, before the mover
	 * changes them. playerIsLookingAt and ifPlayerInteract rotate with these previous angles.
	 */
	public float prevYaw = 0.0F;
	public float prevPitch = 0.0F;
	public float prevRoll = 0.0F;
	
	public float animStep = 0.0F;
	
	public double dX = 0.0;
	public double dY = 0.0;
	public double dZ = 0.0;
	
	public float dYaw = 0.0F;
	public float dPitch = 0.0F;
	public float dRoll = 0.0F;
	
	public float renderDYaw = 0.0F;
	public float renderDPitch = 0.0F;
	public float renderDRoll = 0.0F;
	
	public double rotorSpeed = 0.0;
	public double throttlePercent = 0.0;
	public double prevThrottlePercent = 0.0;
	public int   engineMake = 0;
	
	public boolean autoStableTurn = false;
	public boolean autoStableLift = false;
	
	/**
	 * This is set when any engine is started through playerInteract. prevEngineStarted lets the
	 * tick play the start sound only on the change from false to true.
	 */
	public boolean engineStarted = false;
	public boolean prevEngineStarted = false;
	
	//Live Values
	public int aileronCount = 0;
	public int elevatorCount = 0;
	public int rudderCount = 0;
	
	public int wingArea = 0;
	public int wingSpan = 0;
	public int craftLength = 0;
	public int engineCount = 0;
	
	/**
	 * This is set when a player mounts. It is used once to place that entity beside the plane
	 * after field_70153_n becomes null, and then it is cleared.
	 */
	public Entity prevRiddenByEntity;
	
	/**
	 * ownerID is the saved form of the owner. The owner reference itself is rebuilt each tick from
	 * the server's player list while it is null.
	 */
	public EntityPlayer owner;
	public String ownerID;
	
	/**
	 * The value is taken at construction and refreshed at the start of every tick.
	 * playerIsLookingAt measures the player's position relative to it.
	 */
	public tCoord tPos = new tCoord(field_70165_t, field_70163_u, field_70161_v);
	/**
	 * Plane-local offset of the seat: x = zx - 5, y = zy + 1.5, z = zz + 2.5 - 3. For example, a
	 * seat in grid cell (5,0,3) gives (0, 1.5, 2.5), and func_70043_V reverses this to find the
	 * cell again.
	 */
	public tCoord seatPos = new tCoord(0.0,0.0,0.0);
	
	public float prevRenderYaw = 0.0F;
	public float renderYaw = 0.0F;
	public float prevRenderPitch = 0.0F;
	public float renderPitch = 0.0F;
	public float prevRenderRoll = 0.0F;
	public float renderRoll = 0.0F;
	
	public boolean firstTime = true;
	public int FPR = 1;
	public int lastFPR = 1;
	public float lastAnimStep = 0.0F;	 
	
	public EntityItem[] itemQueue = new EntityItem[10];
	
	/**
	 * This holds the current input state, and the prev* fields below hold the state from the
	 * previous tick. getKeyPresses updates both together, so a check such as "down and not prev"
	 * fires once per press.
	 */
	public boolean key_up = false;
	public boolean key_down = false;
	public boolean key_left = false;
	public boolean key_right = false;
	public boolean key_lctrl = false;
	public boolean key_lshift = false;
	public boolean key_space = false;
	public boolean mouse_left = false;
	public boolean mouse_right = false;

	public boolean prevkey_up = false;
	public boolean prevkey_down = false;
	public boolean prevkey_left = false;
	public boolean prevkey_right = false;
	public boolean prevkey_lctrl = false;
	public boolean prevkey_lshift = false;
	public boolean prevkey_space = false;
	public boolean prevmouse_left = false;
	public boolean prevmouse_right = false;
	
	/**
	 * This counts NBT reads. calcPlaneValues deletes an empty plane only when this is non-zero, so
	 * a plane that has been constructed but never loaded is not removed just because its grids are
	 * still empty.
	 */
	private int readCount = 0;
	
	/**
	 * Each instance registers itself in biplanesMod.biplaneList from both constructors. The angles
	 * given here are kept only until an NBT read overwrites them.
	 */
	public entityBiplane(World world, float yaw, float pitch, float roll) 
	{
		super(world);
		biplanesMod.biplaneList.ensureCapacity(biplanesMod.biplaneList.size() + 1);
		biplanesMod.biplaneList.add(this);
		this.yaw = yaw;
		this.pitch = pitch;
		this.roll = roll;
		this.func_70105_a(3.0F, 3.0F);
		this.field_70158_ak = true;
		this.field_70178_ae = true;
	}
	
	public entityBiplane(World world) {
		super(world);
		biplanesMod.biplaneList.ensureCapacity(biplanesMod.biplaneList.size() + 1);
		biplanesMod.biplaneList.add(this);
		this.func_70105_a(3.0F, 3.0F);
		this.field_70158_ak = true;
		this.field_70178_ae = true;
	}
	
	/**
	 * Recomputes every derived value from the current grids. elevatorCount uses the rear half of
	 * the grid and aileronCount the front half. If both grids are empty after at least one NBT
	 * read, the entity removes itself through func_70076_C, but the texture pass still runs
	 * afterwards.
	 */
	public void calcPlaneValues()
	{
		aileronCount = calcAileronArea(true);
		elevatorCount = calcAileronArea(false);
		rudderCount = calcRudderArea(false);
		wingArea = calcWingArea();
		wingSpan = calcMaxWingspan();
		craftLength = calcCraftLength();
		engineCount = engineCount();
		seatPos = cockpitPos();
		
		if(blockCount() == 0 && inBlockCount() == 0 && this.readCount != 0)
		{
			System.out.printf("[BiplanesMod] Deleting empty biplane entity\n");
			this.func_70076_C();
		}
		
		this.updateTextureRun();
	}
	
	@Override
	public boolean func_70067_L() {
		return false;
	}
	
	@Override
	protected void func_70088_a() {}
	
	public boolean prevOnGround = false;
	
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		
		// tPos must be current before playerIsLookingAt runs later in this tick, because the ray
		// start is measured from it.
		this.tPos.x = field_70165_t;
		this.tPos.y = field_70163_u;
		this.tPos.z = field_70161_v;
		
		// Shifting the key states at this point is what makes the !prevmouse_left test further
		// down detect a new press rather than a held button.
		this.getKeyPresses();
		
		this.animStep += 1.0F;
		
		// The previous angles are saved before the mover runs, so they describe the pose the
		// player last saw. The rider placement and ray casts use them.
		this.prevYaw = yaw;
		this.prevPitch = pitch;
		this.prevRoll = roll;
		
		this.prevThrottlePercent = throttlePercent;
		
		// Each tick, only contained parts get regularUpdate; structural parts receive no per-tick
		// call here.
		this.updateComponents(); //Run through all components and update them
			
		biplanesMod.BiplaneMover.moveBiplane(this);
		
		this.prevOnGround = this.field_70122_E;
		
		// Right mouse together with left control drops the rider by clearing both sides of the
		// link.
		if(this.field_70153_n != null && Mouse.isButtonDown(1) && this.key_lctrl)
		{
			this.field_70153_n.field_70154_o = null;
			this.field_70153_n = null;
		}
		
		// This runs once after a rider leaves. The rider is placed at local offset (0, 1.5, 1.5)
		// rotated by the previous angles, and prevRiddenByEntity is then cleared so the placement
		// does not repeat.
		if(this.field_70153_n == null && this.prevRiddenByEntity != null)
		{
			this.prevRiddenByEntity.func_70107_b(	
					this.field_70165_t + mathTools.findRelativePointX(new tCoord(0.0, 1.5, 1.5), new tAngle(this.prevYaw, this.prevPitch, this.prevRoll)), 
					this.field_70163_u + mathTools.findRelativePointY(new tCoord(0.0, 1.5, 1.5), new tAngle(this.prevYaw, this.prevPitch, this.prevRoll)), 
					this.field_70161_v + mathTools.findRelativePointZ(new tCoord(0.0, 1.5, 1.5), new tAngle(this.prevYaw, this.prevPitch, this.prevRoll)));
			this.prevRiddenByEntity = null;
		}
		
		// The start sound plays only on the tick where engineStarted changes from false to true.
		if(!this.prevEngineStarted && this.engineStarted)
		{
            this.field_70170_p.func_72956_a(this, biplanesMod.MOD_ID.toLowerCase() + ":sounds.soundrotorstart", 1F, 1F);
		}
		
		this.prevThrottlePercent = this.throttlePercent;
		this.prevEngineStarted = this.engineStarted;
		
		// Dropped parts go into the server world of this entity's dimension, field_71093_bK.
		World world = MinecraftServer.func_71276_C().func_71218_a(this.field_71093_bK);
		
		// The owner, when not riding, removes a part by newly pressing the left mouse button while
		// no screen is open (or Minecraft.field_142025_a is set). The part is the cell hit within
		// 5 blocks. drop is the negation of the owner's field_71075_bZ.field_75098_d, so when that
		// flag is set the part is removed without spawning an item.
		if(this.owner != null && this.owner != this.field_70153_n && Mouse.isButtonDown(0) && !this.prevmouse_left && (Minecraft.func_71410_x().field_71462_r == null || Minecraft.field_142025_a ))
		{
			tCoord lookingAt = this.playerIsLookingAt(new tCoord(this.owner.field_70165_t, this.owner.field_70163_u, this.owner.field_70161_v), 
					 new tVector(5.0, new tAngle(this.owner.field_70759_as, this.owner.field_70125_A, 0)), false);
			this.prevmouse_left = true;
			if(lookingAt != null )
			{
				this.dropItem(world, lookingAt, !this.owner.field_71075_bZ.field_75098_d);
			}
		}

		// Only the owner may stay mounted; any other entity in field_70153_n is unlinked every
		// tick.
		if(this.field_70153_n != null && this.field_70153_n != this.owner)
		{
			this.field_70153_n.field_70154_o = null;
			this.field_70153_n = null;
		}
		
		// The owner is found by comparing each online player's func_110124_au() string with
		// ownerID. It stays null while no player matches, and if several match, the last one wins
		// because the loop does not break.
		if(this.owner == null && this.ownerID != null)
		{
			List<EntityPlayerMP> allPlayers = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
			for(EntityPlayerMP player:allPlayers)
			{
				if(player.func_110124_au().toString().equals(this.ownerID))
				{
					this.owner = player;
				}
			}
		}
		else if(this.owner != null && this.ownerID == null)
		{
			this.ownerID = this.owner.func_110124_au().toString();
		}
	}
	
	/**
	 * Visits cells in y, z, x order and passes the grid indices, so each part can find its own
	 * position in the plane.
	 */
	private void updateComponents() 
	{
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=0; zz<this.maxDepth; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.inBlockDat[zx][zy][zz] != null)
					{
						this.inBlockDat[zx][zy][zz].regularUpdate(this, zx, zy, zz);
					}
				}
			}
		}
	}
	
	@Override
	public void func_70043_V()
	{
		super.func_70043_V();
		
		// With no seat position, or when the cell that seatPos maps back to no longer holds a
		// tPlaneSeat, the rider is unset. For example, seatPos (0, 1.5, 2.5) maps back to cell (5,
		// 0, 3).
		if(this.seatPos == null)
		{
			this.field_70153_n.func_70078_a(null);
		}
		else if(!( this.inBlockDat[(int) (this.seatPos.x + this.maxWidth / 2)][(int) (this.seatPos.y - 1.5)][(int) (this.seatPos.z - 2.5 + this.maxDepth / 2)] instanceof tPlaneSeat ))
		{
			this.field_70153_n.func_70078_a(null);
		}
		
		// The rider is placed at seatPos rotated by the current angles. The plane's pitch change
		// this tick is added to the rider's field_70125_A and rounded to a whole number.
		if(this.field_70153_n != null && this.seatPos != null)
		{
			this.field_70153_n.func_70107_b(this.field_70165_t + mathTools.findRelativePointX(this.seatPos, new tAngle(this.yaw, this.pitch, this.roll)),
			this.field_70163_u +  mathTools.findRelativePointY(this.seatPos, new tAngle(this.yaw, this.pitch, this.roll)),
			this.field_70161_v +  mathTools.findRelativePointZ(this.seatPos, new tAngle(this.yaw, this.pitch, this.roll)));
		
			this.field_70153_n.field_70125_A = Math.round(this.field_70153_n.field_70125_A + this.pitch - this.prevPitch); 
		}
	}
	
	/**
	 * Returns true only when a structural cell lies within 5 blocks along the player's view and
	 * the player shares this entity's field_71093_bK.
	 */
	public boolean canPlayerInteract(EntityPlayer player)
	{   	
	   	tCoord lookingAt = this.playerIsLookingAt(new tCoord(player.field_70165_t, player.field_70163_u, player.field_70161_v), 
	 										new tVector(5.0, new tAngle(player.field_70759_as, player.field_70125_A, 0)), false);
		if(lookingAt == null || player.field_71093_bK != this.field_71093_bK) { return false; }
		return true;
	}
	
	public tCoord ifPlayerInteract(EntityPlayer player)
	{   	
	   	tCoord lookingAt = this.playerIsLookingAt(new tCoord(player.field_70165_t, player.field_70163_u, player.field_70161_v), 
	 										new tVector(5.0, new tAngle(player.field_70759_as, player.field_70125_A, 0)), false);
	   	if(lookingAt != null)
	   	{
	   		// The grid cell is converted to world space: subtract the centre (5 for x, 3 for z),
	   		// offset y by -0.5 and z by +2.5, rotate by the previous angles and add the entity
	   		// position. For example, cell (5,0,3) gives the local point (0, -0.5, 2.5).
	   		double x = this.field_70165_t + mathTools.findRelativePointX(new tCoord(lookingAt.x - this.maxWidth / 2, lookingAt.y - 0.5, lookingAt.z + 2.5 - this.maxDepth / 2), new tAngle(this.prevYaw, this.prevPitch, this.prevRoll));
		   	double y = this.field_70163_u + mathTools.findRelativePointY(new tCoord(lookingAt.x - this.maxWidth / 2, lookingAt.y - 0.5, lookingAt.z + 2.5 - this.maxDepth / 2), new tAngle(this.prevYaw, this.prevPitch, this.prevRoll));
		   	double z = this.field_70161_v + mathTools.findRelativePointZ(new tCoord(lookingAt.x - this.maxWidth / 2, lookingAt.y - 0.5, lookingAt.z + 2.5 - this.maxDepth / 2), new tAngle(this.prevYaw, this.prevPitch, this.prevRoll));

	   	System.out.printf("[BiplanesMod] found biplane block at  %-3.1f,  %-3.1f,  %-3.1f\n", x, y, z); 
	   	   	
	   		return new tCoord(x, y, z);
	   	}
	   	return null;
	}
	
	public boolean playerInteract(EntityPlayer player)
	{		
	   	// lookingAt is the occupied cell that was hit, and placingAt is the empty cell the ray
	   	// passed through just before it, which is where a new part would go.
	   	tCoord lookingAt = this.playerIsLookingAt(new tCoord(player.field_70165_t, player.field_70163_u, player.field_70161_v), 
	 										new tVector(5.0, new tAngle(player.field_70759_as, player.field_70125_A, 0)), false);
	   	
	   	tCoord placingAt = this.playerIsLookingAt(new tCoord(player.field_70165_t, player.field_70163_u, player.field_70161_v), 
					 								new tVector(5.0, new tAngle(player.field_70759_as, player.field_70125_A, 0)), true);

	   	if(lookingAt != null)
	   	{
	   		if(placingAt != null)
	   		{
		   		// These two steps make placingAt differ from lookingAt on at most one axis,
		   		// keeping y first, then z, then x. For example, hit (4,2,3) with placing (5,3,4)
		   		// becomes (4,3,3), and hit (4,2,3) with placing (5,2,4) becomes (4,2,4).
		   		if(placingAt.x != lookingAt.x && (placingAt.y != lookingAt.y || placingAt.z != lookingAt.z))
		   		{
		   			placingAt.x = lookingAt.x;
		   		}
		   		if(placingAt.z != lookingAt.z && (placingAt.y != lookingAt.y ))
		   		{
		   			placingAt.z = lookingAt.z;
		   		}
	   		}
	   		
	   		// Everything below needs a structural part in the hit cell and a right-click that is
	   		// new this tick; prevmouse_right is set so the same press is not handled twice.
	   		if(this.blockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z] != null && Mouse.isButtonDown(1) && !this.prevmouse_right)
	   		{
	   			this.prevmouse_right = true;
	   			
	   			
	   			// Clicking a seat without shift or control mounts the player. The first player to
	   			// mount while ownerID is unset becomes the owner, and seatPos is rebuilt from the
	   			// clicked cell with the same formula as cockpitPos.
	   			if( this.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z] instanceof tPlaneSeat && !this.key_lshift && !this.key_lctrl)
	   			{
	   				player.field_70154_o = this;
	   				this.field_70153_n = player;
	   				this.prevRiddenByEntity = player;
	   				if(this.ownerID == null)
	   				{
	   					this.owner = player;
	   					this.ownerID = player.getPersistentID().toString();
	   				}
	   				
	   				this.seatPos = new tCoord(lookingAt.x - this.maxWidth / 2, lookingAt.y + 1.5, lookingAt.z + 2.5 - this.maxDepth / 2);
	   				return true;
	   			}
		   		else if(this.field_70153_n == player && this.key_lctrl)
		   		{
	   				this.field_70153_n.field_70154_o = null;
	   				this.field_70153_n = null;
	   				return true;
		   		}
		   		
	   			
	   			// Only engines that have a rotor can be started here; engines without one fall
	   			// through to the held-item handling.
	   			if(this.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z] instanceof tPlaneEngine && ((tPlaneEngine) this.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z]).rotor != null)
	   			{
	   				if(!((tPlaneEngine) this.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z]).isStarted && !this.key_lshift)
	   				{
		   				// When func_72896_J() is false, the first draw succeeds for values below
		   				// 0.25; otherwise, or if the first draw fails, a second draw succeeds
		   				// below 0.125. That gives 1 - 0.75 × 0.875 ≈ 34% in the first case and
		   				// 12.5% in the second. A failed attempt goes on to the held-item checks.
		   				if((!this.field_70170_p.func_72896_J() && Math.round(this.field_70146_Z.nextFloat() * 2) == 0) || Math.round(this.field_70146_Z.nextFloat() * 4) == 0)
		   				{
		   					((tPlaneEngine) this.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z]).isStarted = true;
		   					this.engineStarted = true;
		   					return true;
		   				}
	   				}
		   			else if( ((tPlaneEngine) this.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z]).isStarted )
		   			{
		   				System.out.printf("[BiplanesMod] GAAAh!!!\n");
		   				
		   				return true;
		   			}
	   				
	   			}

	   			// Held items apply only for a player who is not the rider and has no screen open.
	   			// An augment item is tried first, then the wrench, and each ends the interaction
	   			// only if its usedOnBiplane returns true.
	   			if(player != this.field_70153_n && (Minecraft.func_71410_x().field_71462_r == null || Minecraft.field_142025_a) && player.func_70694_bm() != null)
	   			{
	   				if(player.func_70694_bm().func_77973_b() instanceof BiplaneAugmentItem)
	   				{
	   					if( ((BiplaneAugmentItem)player.func_70694_bm().func_77973_b()).usedOnBiplane(player.func_70694_bm(), this, player, lookingAt, placingAt) )
	   					{
	   						return true;
	   					}
	   				}
	   				if(player.func_70694_bm().func_77973_b() instanceof mechanicWrench)
	   				{
	   					if( ((mechanicWrench)player.func_70694_bm().func_77973_b()).usedOnBiplane(player.func_70694_bm(), this, player, lookingAt, placingAt) )
	   					{
	   						return true;
	   					}
	   				}	
	   				if(player.func_70694_bm().func_77973_b() == null)
	   				{
	   					if(this.inBlockDat[(int) lookingAt.x][(int) lookingAt.y][(int) lookingAt.z] instanceof tPlaneAileron)
	   					{
		   					
	   					}
	   					
	   				}
	   			}
	   		}
	   	}
	   	return false;
	}
	
	@Override
	public void func_70037_a(NBTTagCompound NBT) 
	{
		// This counter is what later allows calcPlaneValues to delete a plane that loaded with no
		// parts.
		this.readCount++;
		
		this.ownerID = NBT.func_74764_b("owner") ? NBT.func_74779_i("owner") : null;
		
		this.pitch = NBT.func_74760_g("pitch");
		this.yaw = NBT.func_74760_g("yaw");
		this.roll = NBT.func_74760_g("roll");
		
		this.rotorSpeed = NBT.func_74769_h("rotorSpeed");
		
		// The loaded values are written into the existing seatPos object rather than a new one;
		// calcPlaneValues at the end replaces it with the position found by cockpitPos.
		this.seatPos.x = NBT.func_74769_h("seatPosX");
		this.seatPos.y = NBT.func_74769_h("seatPosY");
		this.seatPos.z = NBT.func_74769_h("seatPosZ");
		
 		for(int zx=0;zx<this.maxWidth;zx++)
		{
			for(int zy=0;zy<this.maxHeight;zy++)
			{
				for(int zz=0;zz<this.maxDepth;zz++)
				{
					// Each cell's stored name is trimmed and looked up in materialHandler. A new
					// instance is created and reads its own data with its indices. When the lookup
					// gives null, the cell keeps whatever it held before.
					String blockHere = NBT.func_74779_i(zx+"/"+zy+"/"+zz+"/"+"BLOCKDAT");
					blockHere = blockHere.trim();
					
					if(materialHandler.getPart(blockHere) != null)
					{
						if(!blockHere.contains("NULL"))
						{
							System.out.printf(blockHere+"\n");
						}
						
				    	this.blockDat[zx][zy][zz] = materialHandler.getPart(blockHere).newInstance();
						this.blockDat[zx][zy][zz].readFromNBT(NBT, zx, zy, zz);
						this.blockDat[zx][zy][zz].updateTexture();
					}					
					
					// Contained parts go through the same steps as structural parts, but use the
					// INBLOCKDAT key and getInPart.
					String inBlockHere = NBT.func_74779_i(zx+"/"+zy+"/"+zz+"/"+"INBLOCKDAT");
					inBlockHere = inBlockHere.trim(); 
					
					if(materialHandler.getInPart(inBlockHere) != null)
					{
						

						if(!inBlockHere.contains("NULL"))
						{
							System.out.printf(inBlockHere+"\n");
						}
						
						this.inBlockDat[zx][zy][zz] = materialHandler.getInPart(inBlockHere).newInstance();
						this.inBlockDat[zx][zy][zz].readFromNBT(NBT, zx, zy, zz);
						this.inBlockDat[zx][zy][zz].updateTexture();
					}					
				}
			}
		}
		
		// Recomputing here restores all derived counts and seatPos. It can also delete the entity
		// if both grids came back empty.
		this.calcPlaneValues();
	}

	@Override
	public void func_70014_b(NBTTagCompound NBT) 
	{		
		// The owner key is written only when an owner is known, which matches the reader treating
		// a missing key as no owner.
		if(this.ownerID != null)
		{
			NBT.func_74778_a("owner", this.ownerID);
		}
		
		NBT.func_74776_a("pitch", this.pitch);
		NBT.func_74776_a("yaw", this.yaw);
		NBT.func_74776_a("roll", this.roll);
		
		NBT.func_74780_a("rotorSpeed", this.rotorSpeed);
		
		// The seat keys are skipped when seatPos is null, that is, when cockpitPos found no seat.
		if(this.seatPos != null)
		{
			NBT.func_74780_a("seatPosX", this.seatPos.x);
			NBT.func_74780_a("seatPosY", this.seatPos.y);
			NBT.func_74780_a("seatPosZ", this.seatPos.z);
		}
		
		for(int zx=0;zx<this.maxWidth;zx++)
		{
			for(int zy=0;zy<this.maxHeight;zy++)
			{
				for(int zz=0;zz<this.maxDepth;zz++)
				{
					// Empty cells are written as "NULL" under the same key pattern the reader
					// uses. Filled cells write themselves through writeToNBT with their indices.
					if(this.blockDat[zx][zy][zz] != null)
					{
						this.blockDat[zx][zy][zz].writeToNBT(NBT, zx, zy, zz);
					}
					else
					{
						NBT.func_74778_a(zx+"/"+zy+"/"+zz+"/"+"BLOCKDAT", "NULL");
					}
					
					if(this.inBlockDat[zx][zy][zz] != null)
					{
						this.inBlockDat[zx][zy][zz].writeToNBT(NBT, zx, zy, zz);
					}
					else
					{
						NBT.func_74778_a(zx+"/"+zy+"/"+zz+"/"+"INBLOCKDAT", "NULL");
					}
				}
			}
		}
	}
	
	@Override
	public boolean func_142008_O() 
	{
		return true;
	}
	
	@Override
	public boolean canRiderInteract()
	{
		return true;
	}
	
	/**
	 * For each row along x (one row per y and z), span is the last wing x minus one less than the
	 * first wing x, so gaps count. For example, wings at x = 2 and x = 8 give 8 - 1 = 7. A row
	 * without wings gives -1 - -1 = 0, and the widest row is returned.
	 */
	public int calcMaxWingspan()
	{
		int span = 0;
		int markFirst = -1;
		int markLast = -1;
		int currentMax = 0;
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=0; zz<this.maxDepth; zz++)
			{
				markFirst = -1;
				markLast = -1;
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.blockDat[zx][zy][zz] instanceof tPlaneStructWing)
					{
						if(markFirst == -1)
						{
							markFirst = zx-1;
						}
						markLast = zx;
					}
				}
				span = (markLast - markFirst);

				if(span > currentMax)
				{
					currentMax = span;
				}
			}
		}
		return(currentMax);
	}
	
	/**
	 * Counts the wing cells on every layer.
	 */
	public int calcWingArea()
	{
		int area = 0;
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=0; zz<this.maxDepth; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.blockDat[zx][zy][zz] instanceof tPlaneStructWing)
					{
						area += 1;
					}
				}
			}
		}
		return(area);
	}

	/**
	 * fb picks the rows: true scans zz from 0 up to but not including 3, and false scans from 3 up
	 * to but not including 6. Only cells whose structural part is a wing and whose contents are a
	 * tPlaneAileron are counted.
	 */
	public int calcAileronArea(boolean fb)
	{
		int area = 0;
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=(fb ? 0 : 1)*this.maxDepth/2; zz<this.maxDepth/2 + (fb ? 0 : 1)*this.maxDepth/2; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.blockDat[zx][zy][zz] instanceof tPlaneStructWing && this.inBlockDat[zx][zy][zz] instanceof tPlaneAileron)
					{
						area += 1;
					}
				}
			}
		}
		return(area);
	}
	
	/**
	 * Uses the same front and rear row ranges as calcAileronArea, but counts stabilizer cells that
	 * hold a tPlaneAileron; calcPlaneValues asks only for the rear rows.
	 */
	public int calcRudderArea(boolean fb)
	{
		int area = 0;
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=(fb ? 0 : 1)*this.maxDepth/2; zz<this.maxDepth/2 + (fb ? 0 : 1)*this.maxDepth/2; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.blockDat[zx][zy][zz] instanceof tPlaneStructStabilizer && this.inBlockDat[zx][zy][zz] instanceof tPlaneAileron)
					{
						area += 1;
					}
				}
			}
		}
		return(area);
	}
	
	/**
	 * Length is the largest occupied zz minus one less than the smallest. For example, parts from
	 * zz 1 to 5 give 5 - 0 = 5. An empty grid gives -1 - 7 = -8.
	 */
	public int calcCraftLength()
	{
		int markFirst = this.maxDepth;
		int markLast = -1;
		for(int zx=0; zx<this.maxWidth; zx++)
		{
			for(int zy=0; zy<this.maxHeight; zy++)
			{
				for(int zz=0; zz<this.maxDepth; zz++)
				{
					if(this.blockDat[zx][zy][zz] != null)
					{
						if(zz-1 < markFirst)
						{
							markFirst = zz-1;
						}
						if(zz > markLast)
						{
							markLast = zz;
						}
					}
				}
			}
		}
		return(markLast - markFirst);
	}
	
	/**
	 * An engine counts only where a structural part is also present in the same cell.
	 */
	public int engineCount()
	{
		int count = 0;

		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=0; zz<this.maxDepth; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.blockDat[zx][zy][zz] != null && this.inBlockDat[zx][zy][zz] instanceof tPlaneEngine )
					{
						count++;
					}
				}
			}
		}
		
		return(count);
	}
	
	/**
	 * Clears isStarted on those same engine cells; the entity's own engineStarted flag is left
	 * unchanged.
	 */
	public void engineShutoff()
	{
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=0; zz<this.maxDepth; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.blockDat[zx][zy][zz] != null && this.inBlockDat[zx][zy][zz] instanceof tPlaneEngine )
					{
						((tPlaneEngine) this.inBlockDat[zx][zy][zz]).isStarted = false;
					}
				}
			}
		}
	}
	
	/**
	 * Returns the first seat found in y, z, x order, so the lowest layer wins, converted to a
	 * local offset. For example, a seat at (3,1,2) gives (-2, 2.5, 1.5). It returns null when
	 * there is no seat.
	 */
	public tCoord cockpitPos()
	{
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=0; zz<this.maxDepth; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.blockDat[zx][zy][zz] != null && this.inBlockDat[zx][zy][zz] instanceof tPlaneSeat)
					{
						return(new tCoord( (zx - this.maxWidth / 2) , (zy + 1.5) ,  (zz + 2.5 - this.maxDepth / 2) ));
					}
				}
			}
		}
		return(null);
	}
	
	public int blockCount()
	{
		int c = 0;
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=0; zz<this.maxDepth; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.blockDat[zx][zy][zz] != null)
					{
						c++;
					}
				}
			}
		}
		return(c);
	}
	
	public int inBlockCount()
	{
		int c = 0;
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=0; zz<this.maxDepth; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.inBlockDat[zx][zy][zz] != null)
					{
						c++;
					}
				}
			}
		}
		return(c);
	}

	public tForce calcMassAndCG() 
	{
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=0; zz<this.maxDepth; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.inBlockDat[zx][zy][zz] != null)
					{
						return(null);
					}
				}
			}
		}
		return(null);
	}
	
	// Steps along the look vector in half-block increments (in plane-local grid space) until a part is hit
	public tCoord playerIsLookingAt(tCoord point, tVector vector, boolean addBlock)
	{
		// playerMax is the reach limit in blocks; every caller in this class passes 5.0. Each step
		// moves 0.5 along the view direction and adds 0.5 to moveCount.
		double playerMax = vector.magnitude;
		double moveCount = 0.0;
		
		// Converts the view angles into the plane's frame. Each step then moves by
		// cos(yaw)cos(pitch) in x, sin(pitch) in y and sin(yaw)cos(pitch) in z, scaled by 0.5.
		float thisYaw = vector.direction.yaw - this.yaw + 90;
		float thisPitch = - vector.direction.pitch - this.pitch;
	
		// The player's position is taken relative to tPos and rotated by the negated previous
		// angles into plane space, then shifted into grid indices: +5 in x, -0.5 in y, and 0 in z,
		// because -3 + 7/2 = 0.
		double x = mathTools.findRelativePointX(new tCoord(point.x - this.tPos.x, point.y - this.tPos.y, point.z - this.tPos.z), new tAngle(-this.prevYaw, -this.prevPitch, -this.prevRoll) ) + this.maxWidth/2;
		double y = mathTools.findRelativePointY(new tCoord(point.x - this.tPos.x, point.y - this.tPos.y, point.z - this.tPos.z), new tAngle(-this.prevYaw, -this.prevPitch, -this.prevRoll) ) + -0.5;
		double z = mathTools.findRelativePointZ(new tCoord(point.x - this.tPos.x, point.y - this.tPos.y, point.z - this.tPos.z), new tAngle(-this.prevYaw, -this.prevPitch, -this.prevRoll) ) + (-3 + this.maxDepth/2);
	
		// Cells are found with round for x and y but ceil for z. For example, local (4.6, 1.3,
		// 2.2) lies in cell (5, 1, 3). The starting cell is kept so that a hit in it can be
		// rejected.
		double startX = Math.round(x);
		double startY = Math.round(y);
		double startZ = Math.ceil(z);
		
		// The first loop advances until the point lies inside the grid, and gives up once the
		// reach is used up.
		while(true)
		{
			if(Math.round(x) < 0 || Math.round(y) < 0 || Math.ceil(z) < 0 || Math.round(x) > this.maxWidth - 1 || Math.round(y) > this.maxHeight - 1 || Math.ceil(z) > this.maxDepth - 1)
			{
				x += 0.5 * mathTools.tCos(thisYaw) * mathTools.tCos(thisPitch);
				y += 0.5 * mathTools.tSin(thisPitch);
				z += 0.5 * mathTools.tSin(thisYaw) * mathTools.tCos(thisPitch);
				
				moveCount += 0.5;
				
				if(moveCount > playerMax)
				{
					return(null);
				}
			}
			else
			{
				break;
			}
		}
	
		// The second loop walks through empty cells until it reaches an occupied one. Leaving the
		// grid or running out of reach returns null.
		while(true)
		{
			if(this.blockDat[(int) Math.round(x)][(int) Math.round(y)][(int) Math.ceil(z)] == null)
			{
				x += 0.5 * mathTools.tCos(thisYaw) * mathTools.tCos(thisPitch);
				y += 0.5 * mathTools.tSin(thisPitch);
				z += 0.5 * mathTools.tSin(thisYaw) * mathTools.tCos(thisPitch);
				
				moveCount+=0.5;
				
				if(moveCount > playerMax)
				{
					return(null);
				}				
				
				
				if(Math.round(x) < 0 || Math.round(y) < 0 || Math.ceil(z) < 0 || Math.round(x) > this.maxWidth - 1 || Math.round(y) > this.maxHeight - 1 || Math.ceil(z) > this.maxDepth - 1)
				{
					return(null);
				}				
			}
			else
			{
				break;
			}
		}
		
		// The unrounded hit point is kept so the add-block case can step backwards from it.
		tCoord reCalc = new tCoord(x, y, z);
		
		x = Math.round(x);
		y = Math.round(y);
		z = Math.ceil(z);
		
		// A hit in the cell the ray started in is rejected.
		if(x == startX && y == startY && z == startZ)
		{
			return(null);
		}
		
		// For placement, the ray steps back 0.5 at a time until the rounded cell changes. That
		// gives the neighbouring cell the ray came from, which must be inside the grid and empty.
		if(addBlock)
		{
			while(Math.round(reCalc.x) == x && Math.round(reCalc.y) == y && Math.ceil(reCalc.z) == z)
			{
				reCalc.x -= 0.5 * mathTools.tCos(thisYaw) * mathTools.tCos(thisPitch);
				reCalc.y -= 0.5 * mathTools.tSin(thisPitch);
				reCalc.z -= 0.5 * mathTools.tSin(thisYaw) * mathTools.tCos(thisPitch);
			}
			
			reCalc.x = Math.round(reCalc.x);
			reCalc.y = Math.round(reCalc.y);
			reCalc.z = Math.ceil(reCalc.z);
			
			if(reCalc.x < 0 || reCalc.y < 0 || reCalc.z < 0 || reCalc.x > this.maxWidth -1 || reCalc.y > this.maxHeight -1 || reCalc.z > this.maxDepth -1)
			{
				return(null);
			}
			
			if(this.blockDat[(int) reCalc.x][(int) reCalc.y][(int) reCalc.z] != null)
			{
 				return(null);
			}
			else if(x == startX && y == startY && z == startZ)
			{
				return(null);
			}
			else
			{
				return(reCalc);
			}
		}
		
		// Otherwise the occupied cell that was hit is returned as whole-number grid indices.
		if(moveCount > playerMax) { return(null); } 
		if(x < 0 || y < 0 || z < 0 || x > this.maxWidth - 1 || y > this.maxHeight - 1 || z > this.maxDepth - 1)
		{
			return(null);
		}
		else
		{
			return(new tCoord(Math.round(x), Math.round(y), Math.ceil(z)));
		}
	}
	
	/**
	 * Removes one layer from the cell at grid position pos per call: first the plating, then the
	 * contained part, then the structural part. The cell at pos must hold a structural part, as
	 * the cells returned by playerIsLookingAt do. Items spawn at the cell's local point rotated by
	 * the current angles, and only when drop is true.
	 */
	public boolean dropItem(World world, tCoord pos, boolean drop) 
	{
		EntityItem item = null;
		
		// Uses the same local offset formula as the seat (y + 1.5), not the -0.5 used by
		// ifPlayerInteract.
		tCoord posHere = new tCoord(pos.x - this.maxWidth / 2, pos.y + 1.5, pos.z + 2.5 - this.maxDepth / 2);
		
		// A non-empty platingMaterial is taken off first. The field is reset to "" and the texture
		// refreshed even when no item is found for that material and render type.
		if(!"".equals(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].platingMaterial))
		{
			if(drop)
			{
				if(materialHandler.getMaterial(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].platingMaterial).getItem(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].renderType) != null)
				{
					item = new EntityItem(world,
						this.field_70165_t + 
								mathTools.findRelativePointX(
										posHere,
										new tAngle(this.yaw, this.pitch, this.roll)), 
						this.field_70163_u + 
								mathTools.findRelativePointY(
										posHere,
										new tAngle(this.yaw, this.pitch, this.roll)), 
						this.field_70161_v + 
								mathTools.findRelativePointZ(
										posHere,
										new tAngle(this.yaw, this.pitch, this.roll)),
						new ItemStack(materialHandler.getMaterial(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].platingMaterial).getItem(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].renderType), 1)
										);
				}
			}
			this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].platingMaterial = "";
			this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].updateTexture();
		}
		else if(this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z] != null)
		{
			// A contained part with a drop item is removed, and the structural part stays. An
			// engine that has a rotor also spawns the rotor's item when materialHandler has one
			// for the rotor's material and render type.
			if(this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z].dropItem != null)
			{
				if(this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z] instanceof tPlaneEngine && ((tPlaneEngine) this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z]).rotor != null)
				{						
					if(materialHandler.getMaterial(((tPlaneEngine) this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z]).rotor.material).getItem(((tPlaneEngine) this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z]).rotor.renderType) != null)
					{
						EntityItem item2 = new EntityItem(world,
								this.field_70165_t + 
										mathTools.findRelativePointX(
												posHere,
												new tAngle(this.yaw, this.pitch, this.roll)), 
								this.field_70163_u + 
										mathTools.findRelativePointY(
												posHere,
												new tAngle(this.yaw, this.pitch, this.roll)), 
								this.field_70161_v + 
										mathTools.findRelativePointZ(
												posHere,
												new tAngle(this.yaw, this.pitch, this.roll)),
								new ItemStack(materialHandler.getMaterial(((tPlaneEngine) this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z]).rotor.material).getItem(((tPlaneEngine) this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z]).rotor.renderType), 1)
												);
						
						if(item2 != null && drop)
						{
							world.func_72838_d(item2);
						}
					}
					else
					{
						System.out.printf("[BiplanesMod] No material found for \"" + ((tPlaneEngine) this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z]).rotor.renderType +"\" of material \"" + ((tPlaneEngine) this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z]).rotor.material +"\"\n" );
					}
				}
				item = new EntityItem(world,
						this.field_70165_t + 
								mathTools.findRelativePointX(
										posHere,
										new tAngle(this.yaw, this.pitch, this.roll)), 
						this.field_70163_u + 
								mathTools.findRelativePointY(
										posHere,
										new tAngle(this.yaw, this.pitch, this.roll)), 
						this.field_70161_v + 
								mathTools.findRelativePointZ(
										posHere,
										new tAngle(this.yaw, this.pitch, this.roll)),
						new ItemStack(this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z].dropItem, 1)
										);
				
				this.inBlockDat[(int) pos.x][(int) pos.y][(int) pos.z] = null;
				item.field_145804_b = 10;
				item.field_98038_p = true;
			}
			else
			{
				// A contained part without a drop item leads to removing the structural part
				// instead. This uses the same checks as the branch below, and the contents are
				// left in inBlockDat.
				if(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z] == null) { return(false); }
				if(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z] instanceof tPlaneStructBlock || this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z] instanceof tPlaneStructSlab) { return(false); }
				
				if(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].dropItem == null ) { return(false); }
							
				item = new EntityItem(world,
						this.field_70165_t + 
								mathTools.findRelativePointX(
										posHere,
										new tAngle(this.yaw, this.pitch, this.roll)), 
						this.field_70163_u + 
								mathTools.findRelativePointY(
										posHere,
										new tAngle(this.yaw, this.pitch, this.roll)), 
						this.field_70161_v + 
								mathTools.findRelativePointZ(
										posHere,
										new tAngle(this.yaw, this.pitch, this.roll)),
						new ItemStack(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].dropItem, 1)
										);
				
				this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z] = null;
				item.field_145804_b = 10;
				item.field_98038_p = true;
			}
		}
		else
		{
			// Structural parts of type tPlaneStructBlock or tPlaneStructSlab, and parts without a
			// drop item, are never removed here, and false is returned.
			if(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z] == null) { return(false); }
			if(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z] instanceof tPlaneStructBlock || this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z] instanceof tPlaneStructSlab) 
			{
				return(false);
			}
			
			if(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].dropItem == null ) { return(false); }
						
			item = new EntityItem(world,
					this.field_70165_t + 
							mathTools.findRelativePointX(
									posHere,
									new tAngle(this.yaw, this.pitch, this.roll)), 
					this.field_70163_u + 
							mathTools.findRelativePointY(
									posHere,
									new tAngle(this.yaw, this.pitch, this.roll)), 
					this.field_70161_v + 
							mathTools.findRelativePointZ(
									posHere,
									new tAngle(this.yaw, this.pitch, this.roll)),
					new ItemStack(this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z].dropItem, 1)
									);
			
			this.blockDat[(int) pos.x][(int) pos.y][(int) pos.z] = null;
			item.field_145804_b = 10;
			item.field_98038_p = true;
		}
		
		// Only a successful removal reaches this point. Derived values are then recomputed, which
		// can delete the entity if the grids are now empty.
		if(item != null && drop)
		{
			world.func_72838_d(item);
		}
		
		this.updateTextureRun();
		
		this.calcPlaneValues();
		
		return(true);
	}
	
	/**
	 * Structural parts get checkContents with their indices and this plane, so they can look at
	 * the rest of the grid; contained parts only refresh their own texture.
	 */
	public void updateTextureRun()
	{
		for(int zy=0; zy<this.maxHeight; zy++)
		{
			for(int zz=0; zz<this.maxDepth; zz++)
			{
				for(int zx=0; zx<this.maxWidth; zx++)
				{
					if(this.blockDat[zx][zy][zz] != null)
					{
						this.blockDat[zx][zy][zz].checkContents(zx, zy, zz, this);
					}
					
					if(this.inBlockDat[zx][zy][zz] != null)
					{
						this.inBlockDat[zx][zy][zz].updateTexture();
					}
				}
			}
		}

	}
	
	/**
	 * The previous states must be saved before the new ones are read, or the one-press checks
	 * elsewhere would never see a change. The states come straight from LWJGL's Keyboard and
	 * Mouse, polled once per tick.
	 */
	public void getKeyPresses()
	{
		this.prevkey_up = this.key_up;
		this.prevkey_down = this.key_down;
		this.prevkey_left = this.key_left;
		this.prevkey_right = this.key_right;
		this.prevkey_lctrl = this.key_lctrl;
		this.prevkey_lshift = this.key_lshift;
		this.prevkey_space = this.key_space;
		this.prevmouse_left = this.mouse_left;
		this.prevmouse_right = this.mouse_right;

		this.key_up = Keyboard.isKeyDown(Keyboard.KEY_W);
		this.key_down = Keyboard.isKeyDown(Keyboard.KEY_S);
		this.key_left = Keyboard.isKeyDown(Keyboard.KEY_A);
		this.key_right = Keyboard.isKeyDown(Keyboard.KEY_D);
		this.key_lctrl = Keyboard.isKeyDown(Keyboard.KEY_LCONTROL);
		this.key_lshift = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT);
		this.key_space = Keyboard.isKeyDown(Keyboard.KEY_SPACE);
		this.mouse_left = Mouse.isButtonDown(0);
		this.mouse_right = Mouse.isButtonDown(1);
	}
	
}
