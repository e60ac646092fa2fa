/*
 * Models an engine part that can drive a rotor, tracking whether it is started, its current
 * throttle and a rotor speed derived from both. regularUpdate, called with the owning
 * entityBiplane, moves the engine's throttle one step toward the entity's throttle and then
 * recomputes rotorSpeed. readFromNBT and writeToNBT use the same keys, built from the block
 * position, INBLOCKDAT and a suffix, so the two must be changed together. The rotor is saved as
 * its upper-cased render type plus material and restored by looking that key up in
 * materialHandler.
 */
package stephen_789.biplanesMod.planecomponents.containedparts;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCubeTexture;
import stephen_789.biplanesMod.infotypes.tTexture;
import stephen_789.biplanesMod.libraries.materialHandler;
import stephen_789.biplanesMod.render.renderInPart;

public class tPlaneEngine extends tPlaneStructSpecial{
	public float rotorAngle = 0;
	public float prevRotorAngle;
	public float rotorSpeed = 0;
	private tTexture imageEngineSide = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureRotorStructSide.png"), 16, 16, 0, 0, 16, 16);
	private tTexture imageEngineFront = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureRotorStructFront.png"), 16, 16, 0, 0, 16, 16);
	private tTexture imageEngineBSideL = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureRotorStructBSideL.png"), 16, 16, 0, 0, 16, 16);
	private tTexture imageEngineBSideR = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureRotorStructBSideR.png"), 16, 16, 0, 0, 16, 16);
	private tTexture imageEngineBSideB = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureRotorStructBSideB.png"), 16, 16, 0, 0, 16, 16);
	private tTexture imageEngineBFront = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureRotorStructBFront.png"), 16, 16, 0, 0, 16, 16);
	private tTexture imageEngineCombustion = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureEngineCombustion.png"), 4, 5, 0, 0, 4, 5);
	private tTexture imageEngineCombustionTop = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureEngineCombustionTop.png"), 4, 6, 0, 0, 4, 6);
	private tTexture imageEngineCombustionCore = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureEngineCombustionCore.png"), 6, 8, 0, 0, 6, 8);
	private tTexture imageEngineCombustionCoreFB = new tTexture(new ResourceLocation("biplanesMod:textures/blocks/textureEngineCombustionCoreFB.png"), 6, 6, 0, 0, 6, 6);
	
	private ResourceLocation imageRotor = new ResourceLocation("biplanesMod:textures/blocks/rotorAngles/rotorWood2.png");
	private ResourceLocation imageCover = new ResourceLocation("biplanesMod:textures/blocks/rotorAngles/rotorSteelCover.png");
	
	private tTexture tTextureRotor = new tTexture(imageRotor, 32, 32, 0, 0, 32, 32);
	private tTexture tTextureRotorM = new tTexture(imageRotor, 32, 32, 32, 0, 0, 32);
	private tTexture tTextureCover = new tTexture(imageCover, 32, 32, 0, 0, 32, 32);
	
	/**
	 * The side image fills four face slots and the front image two, in the face order
	 * tCubeTexture's constructor expects.
	 */
	public tCubeTexture textureEngine = new tCubeTexture(imageEngineSide, imageEngineSide, imageEngineFront, imageEngineFront, imageEngineSide, imageEngineSide);
	public tCubeTexture textureEngineCombustion = new tCubeTexture(imageEngineCombustionTop, imageEngineCombustionTop, imageEngineCombustion, imageEngineCombustion, imageEngineCombustion, imageEngineCombustion);
	public tCubeTexture textureEngineCombustionCore = new tCubeTexture(imageEngineCombustionCore, imageEngineCombustionCore, imageEngineCombustionCoreFB, imageEngineCombustionCoreFB, imageEngineCombustionCore, imageEngineCombustionCore);
	public tCubeTexture textureCover = new tCubeTexture(tTextureCover, tTextureCover, tTextureCover, tTextureCover, tTextureCover, tTextureCover);

	public boolean isStarted = false;
	public float throttlePercent = 0;
	/**
	 * Defaults to 130; newInstance carries the current value over to the copy.
	 */
	private double horsepower = 130;
	
	public tRotor rotor = null;

	public tPlaneEngine(renderInPart parRenderer) {
		super(parRenderer);
		dropItem = biplanesMod.itemEngine;
		// Engines refuse plating, unlike the base part's default.
		allowPlating = false;
	}
	
	public void updateTexture() {
		// An engine without a rotor has nothing to re-texture, since its own textures are fixed
		// fields.
		if (rotor != null) {
			rotor.updateTexture();
		}
	}
	
	public tPlaneStructSpecial newInstance() {
		// Only horsepower is copied; started state, throttle, rotor speed and rotor start at their
		// defaults in the new instance.
		return new tPlaneEngine(renderer).setHorsepower(horsepower);
	}
	
	public tPlaneEngine setHorsepower(double parHP) {
		horsepower = parHP;
		return this;
	}
	
	public double getHorsepower() {
		return horsepower;
	}
	
	public tPlaneEngine setRotor(tRotor parRotor) {
		rotor = parRotor;
		return this;
	}
	
	public void readFromNBT(NBTTagCompound NBT, int x, int y, int z) {
		setHorsepower(NBT.func_74769_h(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/HPOWER"));
		isStarted = NBT.func_74767_n(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/STARTED");
		rotorSpeed = NBT.func_74760_g(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/RSPEED");
		throttlePercent = NBT.func_74760_g(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/THROTTLE");
		String rotorKey = NBT.func_74779_i(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/ROTOR");
		// "NULL" marks an engine saved without a rotor; an unknown key also leaves the current
		// rotor unchanged rather than clearing it. The looked-up object is cast to tRotor, so the
		// key has to name a rotor.
		if ((!"NULL".equals(rotorKey)) && (materialHandler.getObject(rotorKey) != null)) {
			setRotor((tRotor)materialHandler.getObject(rotorKey));
		}
	}
	
	public void writeToNBT(NBTTagCompound NBT, int x, int y, int z) {
		NBT.func_74778_a(x + "/" + y + "/" + z + "/" + "INBLOCKDAT", "ENGINE");
		NBT.func_74780_a(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/HPOWER", getHorsepower());
		NBT.func_74757_a(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/STARTED", isStarted);
		NBT.func_74776_a(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/RSPEED", rotorSpeed);
		NBT.func_74776_a(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/THROTTLE", throttlePercent);
		if (rotor != null) {
			// For example, render type "Rotor2" with material "oakWood" is saved as
			// "ROTOR2oakWood".
			NBT.func_74778_a(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/ROTOR", rotor.renderType.toUpperCase() + rotor.material);
		}
		else {
			NBT.func_74778_a(x + "/" + y + "/" + z + "/" + "INBLOCKDAT" + "/ROTOR", "NULL");
		}
	}
	
	public void regularUpdate(entityBiplane parEntity, int x, int y, int z) {
		if (isStarted) {
			// Throttle moves toward the pilot's setting by one per update, so going from 0 to a
			// setting of 40 takes 40 updates.
			if (throttlePercent < parEntity.throttlePercent) {
				throttlePercent = throttlePercent + 1;
			}
			else if (throttlePercent > parEntity.throttlePercent) {
				throttlePercent = throttlePercent - 1;
			}
		}
		else {
			// A stopped engine drops its throttle to zero at once instead of stepping down.
			throttlePercent = 0;
		}
		float SPEED_MOD = 15F;
		// rotorSpeed is rebuilt from zero on each update rather than accumulated: a started engine
		// at throttle 40 gives 15 + 40 = 55, and a stopped one gives 0 because its throttle was
		// just zeroed.
		rotorSpeed = 0F;
		if (isStarted) {
			rotorSpeed = rotorSpeed + SPEED_MOD;
		}
		rotorSpeed = rotorSpeed + throttlePercent;
	}
}
