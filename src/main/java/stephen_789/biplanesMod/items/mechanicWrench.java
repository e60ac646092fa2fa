/*
 * Turns a straight row of aero blocks that starts at a steel aero block into a new entityBiplane,
 * and, used on an existing biplane, cycles wing and stabilizer positions or takes off an engine
 * rotor. The build path reads neighbouring blocks through findAeropartEquivalent, which turns each
 * recognised block into a fresh plane part. Parts go into the plane's blockDat grid, and the
 * blocks they came from are replaced. Every path that edits blockDat calls calcPlaneValues after
 * all edits and before the plane is spawned or the method returns.
 */
package stephen_789.biplanesMod.items;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.blocks.aeroSlab;
import stephen_789.biplanesMod.blocks.aeroStruct;
import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tAngle;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.libraries.materialHandler;
import stephen_789.biplanesMod.libraries.mathTools;
import stephen_789.biplanesMod.planecomponents.containedparts.tPlaneEngine;
import stephen_789.biplanesMod.planecomponents.tPlaneStructBlock;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;
import stephen_789.biplanesMod.planecomponents.tPlaneStructSlab;
import stephen_789.biplanesMod.planecomponents.tPlaneStructStabilizer;
import stephen_789.biplanesMod.planecomponents.tPlaneStructWing;

public class mechanicWrench extends Item {
    public mechanicWrench() {
        field_77777_bU = 1;
    }

    // Using the wrench on a steel aero block next to a row of aero parts turns the row into a biplane
    public boolean func_77648_a(ItemStack stack, EntityPlayer user, World targetWorld,
                                int blockX, int blockY, int blockZ, int side, float hitX, float hitY, float hitZ) {
        // Nothing happens unless the clicked position holds the steel aero block. The four
        // neighbours are tried in the order +z, -z, +x, -x, and the first one that maps to a part
        // sets the build direction. A steel block with parts on two sides therefore builds toward
        // the earlier side only.
        if (targetWorld.func_147439_a(blockX, blockY, blockZ) == biplanesMod.blockAeroStructSteel) {
            if (findAeropartEquivalent(targetWorld.func_147439_a(blockX, blockY, blockZ + 1)) != null) {
                // The second constructor argument is 0 here and 180, 270 and 90 in the other
                // branches, one per build direction. The position offsets passed to func_70107_b
                // also differ per branch.
                entityBiplane newbiplane = new entityBiplane(targetWorld, 0, 0, 0);
                newbiplane.func_70107_b(blockX + 0.5, blockY, blockZ + 1);
                newbiplane.engineStarted = false;
                // Depth 0 always holds the clicked steel block. The row is stored only in column
                // x=5, y=0 of blockDat, so the built plane is a single line of cells.
                newbiplane.blockDat[5][0][0] = new tPlaneStructBlock("steel");
                targetWorld.func_147449_b(blockX, blockY, blockZ, Blocks.field_150350_a);
                tPlaneStructPart convertedPart = null;
                // ez starts at 1, so the neighbour already tested above is read again and stored
                // at depth 1. The walk stops at the first position that does not map, or after
                // maxDepth - 1 parts. Example: steel at z=10, parts at z=11 and 12, an unmapped
                // block at 13. Depths 0 to 2 are filled, positions 10 to 12 are replaced with
                // Blocks.field_150350_a, and the loop breaks at ez=3, leaving 13 in place.
                for (int ez = 1; ez < newbiplane.maxDepth; ez++) {
                    convertedPart = findAeropartEquivalent(targetWorld.func_147439_a(blockX, blockY, blockZ + ez));
                    if (convertedPart == null) {
                        break;
                    } else {
                        newbiplane.blockDat[5][0][ez] = convertedPart;
                        targetWorld.func_147449_b(blockX, blockY, blockZ + ez, Blocks.field_150350_a);
                    }
                }
                // Runs after the whole row is stored and before the entity is passed to
                // func_72838_d, so values derived from blockDat cover every part.
                newbiplane.calcPlaneValues();
                newbiplane.owner = user;
                targetWorld.func_72838_d(newbiplane);
                return true;
            } else if (findAeropartEquivalent(targetWorld.func_147439_a(blockX, blockY, blockZ - 1)) != null) {
                // Mirror of the +z branch walking toward -z, with blockZ used without the +1
                // offset.
                entityBiplane newbiplane = new entityBiplane(targetWorld, 180, 0, 0);
                newbiplane.func_70107_b(blockX + 0.5, blockY, blockZ);
                newbiplane.engineStarted = false;
                newbiplane.blockDat[5][0][0] = new tPlaneStructBlock("steel");
                targetWorld.func_147449_b(blockX, blockY, blockZ, Blocks.field_150350_a);
                tPlaneStructPart convertedPart = null;
                for (int ez = 1; ez < newbiplane.maxDepth; ez++) {
                    convertedPart = findAeropartEquivalent(targetWorld.func_147439_a(blockX, blockY, blockZ - ez));
                    if (convertedPart == null) {
                        break;
                    } else {
                        newbiplane.blockDat[5][0][ez] = convertedPart;
                        targetWorld.func_147449_b(blockX, blockY, blockZ - ez, Blocks.field_150350_a);
                    }
                }
                newbiplane.calcPlaneValues();
                newbiplane.owner = user;
                targetWorld.func_72838_d(newbiplane);
                return true;
            } else if (findAeropartEquivalent(targetWorld.func_147439_a(blockX + 1, blockY, blockZ)) != null) {
                // Walks toward +x. The plane is placed one block along x from the clicked block,
                // centred on z.
                entityBiplane newbiplane = new entityBiplane(targetWorld, 270, 0, 0);
                newbiplane.func_70107_b(blockX + 1.0, blockY, blockZ + 0.5);
                newbiplane.engineStarted = false;
                newbiplane.blockDat[5][0][0] = new tPlaneStructBlock("steel");
                targetWorld.func_147449_b(blockX, blockY, blockZ, Blocks.field_150350_a);
                tPlaneStructPart convertedPart = null;
                for (int ez = 1; ez < newbiplane.maxDepth; ez++) {
                    convertedPart = findAeropartEquivalent(targetWorld.func_147439_a(blockX + ez, blockY, blockZ));
                    if (convertedPart == null) {
                        break;
                    } else {
                        newbiplane.blockDat[5][0][ez] = convertedPart;
                        targetWorld.func_147449_b(blockX + ez, blockY, blockZ, Blocks.field_150350_a);
                    }
                }
                newbiplane.calcPlaneValues();
                newbiplane.owner = user;
                targetWorld.func_72838_d(newbiplane);
                return true;
            } else if (findAeropartEquivalent(targetWorld.func_147439_a(blockX - 1, blockY, blockZ)) != null) {
                // Walks toward -x, with the plane placed at blockX and centred on z.
                entityBiplane newbiplane = new entityBiplane(targetWorld, 90, 0, 0);
                newbiplane.func_70107_b(blockX, blockY, blockZ + 0.5);
                newbiplane.engineStarted = false;
                newbiplane.blockDat[5][0][0] = new tPlaneStructBlock("steel");
                targetWorld.func_147449_b(blockX, blockY, blockZ, Blocks.field_150350_a);
                tPlaneStructPart convertedPart = null;
                for (int ez = 1; ez < newbiplane.maxDepth; ez++) {
                    convertedPart = findAeropartEquivalent(targetWorld.func_147439_a(blockX - ez, blockY, blockZ));
                    if (convertedPart == null) {
                        break;
                    } else {
                        newbiplane.blockDat[5][0][ez] = convertedPart;
                        targetWorld.func_147449_b(blockX - ez, blockY, blockZ, Blocks.field_150350_a);
                    }
                }
                newbiplane.calcPlaneValues();
                newbiplane.owner = user;
                targetWorld.func_72838_d(newbiplane);
                return true;
            }
        }
        // Reached when the clicked block is not steel or no neighbour maps to a part. It still
        // returns true, the same value as a successful build.
        return true;
    }

    /**
     * Maps a block to a new plane part of matching material: aeroStruct blocks become
     * tPlaneStructBlock and aeroSlab blocks become tPlaneStructSlab, each with one of nine
     * material names. Anything else gives null, which the builder treats as the end of the row.
     * That includes a null argument, since instanceof is false for null, and an aeroStruct or
     * aeroSlab block not listed here. A new object is made on every call, so no two grid cells
     * share a part.
     */
    public tPlaneStructPart findAeropartEquivalent(Block target) {
        if (target instanceof aeroStruct) {
            if (target == biplanesMod.blockAeroStructOakWood) {
                return new tPlaneStructBlock("oakWood");
            } else if (target == biplanesMod.blockAeroStructBirchWood) {
                return new tPlaneStructBlock("birchWood");
            } else if (target == biplanesMod.blockAeroStructSpruceWood) {
                return new tPlaneStructBlock("spruceWood");
            } else if (target == biplanesMod.blockAeroStructJungleWood) {
                return new tPlaneStructBlock("jungleWood");
            } else if (target == biplanesMod.blockAeroStructBigOakWood) {
                return new tPlaneStructBlock("bigOakWood");
            } else if (target == biplanesMod.blockAeroStructAcaciaWood) {
                return new tPlaneStructBlock("acaciaWood");
            } else if (target == biplanesMod.blockAeroStructAlum) {
                return new tPlaneStructBlock("aluminum");
            } else if (target == biplanesMod.blockAeroStructSteel) {
                return new tPlaneStructBlock("steel");
            } else if (target == biplanesMod.blockAeroStructCarbon) {
                return new tPlaneStructBlock("carbon");
            }
        } else if (target instanceof aeroSlab) {
            if (target == biplanesMod.slabAeroStructOakWood) {
                return new tPlaneStructSlab("oakWood");
            } else if (target == biplanesMod.slabAeroStructBirchWood) {
                return new tPlaneStructSlab("birchWood");
            } else if (target == biplanesMod.slabAeroStructSpruceWood) {
                return new tPlaneStructSlab("spruceWood");
            } else if (target == biplanesMod.slabAeroStructJungleWood) {
                return new tPlaneStructSlab("jungleWood");
            } else if (target == biplanesMod.slabAeroStructBigOakWood) {
                return new tPlaneStructSlab("bigOakWood");
            } else if (target == biplanesMod.slabAeroStructAcaciaWood) {
                return new tPlaneStructSlab("acaciaWood");
            } else if (target == biplanesMod.slabAeroStructAlum) {
                return new tPlaneStructSlab("aluminum");
            } else if (target == biplanesMod.slabAeroStructSteel) {
                return new tPlaneStructSlab("steel");
            } else if (target == biplanesMod.slabAeroStructCarbon) {
                return new tPlaneStructSlab("carbon");
            }
        }
        return null;
    }

    /**
     * Acts on grid cell lookingAt of an existing plane. Returns true only when a wing or
     * stabilizer was changed. A null lookingAt, a rotor removal and any other cell all return
     * false.
     */
    public boolean usedOnBiplane(ItemStack heldItem, entityBiplane biplane, EntityPlayer ply,
                                 tCoord lookingAt, tCoord placingAt) {
        if (lookingAt != null) {
            // Cycle the wing position, carrying the change along connected wing parts that shared the old position
            if (biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z] instanceof tPlaneStructWing) {
                // sourcePos keeps the position from before the change, so neighbours are matched
                // against the clicked wing's old position, not its new one.
                int sourcePos = ((tPlaneStructWing) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).getWingPos();
                ((tPlaneStructWing) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).setWingPos((((tPlaneStructWing) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).getWingPos() + 1) % 3);
                // The first walk goes toward +x. Positions cycle 0, 1, 2, 0 through (p + 1) % 3;
                // for example, 2 becomes 0.
                int i = 1;
                boolean safety = true;
                // The check before the loop and the one after each step keep x + i below maxWidth.
                // With maxWidth 11 and x 9, cell 10 is visited, then 11 >= 11 ends the walk.
                if ((int)lookingAt.x + i < biplane.maxWidth) {
                    while (safety && biplane.blockDat[(int)lookingAt.x + i][(int)lookingAt.y][(int)lookingAt.z] instanceof tPlaneStructWing) {
                        // A wing at a different position from sourcePos is left alone and ends the
                        // walk, and a non-wing cell ends it through the while condition. So only
                        // the contiguous run that shared the clicked wing's old position moves
                        // with it.
                        if (((tPlaneStructWing) biplane.blockDat[(int)lookingAt.x + i][(int)lookingAt.y][(int)lookingAt.z]).getWingPos() == sourcePos) {
                            ((tPlaneStructWing) biplane.blockDat[(int)lookingAt.x + i][(int)lookingAt.y][(int)lookingAt.z]).setWingPos((((tPlaneStructWing) biplane.blockDat[(int)lookingAt.x + i][(int)lookingAt.y][(int)lookingAt.z]).getWingPos() + 1) % 3);
                        } else {
                            safety = false;
                        }
                        if ((int)lookingAt.x + i + 1 >= biplane.maxWidth) {
                            safety = false;
                        }
                        i++;
                    }
                }
                i = 1;
                safety = true;
                // The same walk toward -x. The check before the loop and after each step keep x -
                // i at 0 or above.
                if ((int)lookingAt.x - i >= 0) {
                    while (safety && biplane.blockDat[(int)lookingAt.x - i][(int)lookingAt.y][(int)lookingAt.z] instanceof tPlaneStructWing) {
                        if (((tPlaneStructWing) biplane.blockDat[(int)lookingAt.x - i][(int)lookingAt.y][(int)lookingAt.z]).getWingPos() == sourcePos) {
                            ((tPlaneStructWing) biplane.blockDat[(int)lookingAt.x - i][(int)lookingAt.y][(int)lookingAt.z]).setWingPos((((tPlaneStructWing) biplane.blockDat[(int)lookingAt.x - i][(int)lookingAt.y][(int)lookingAt.z]).getWingPos() + 1) % 3);
                        } else {
                            safety = false;
                        }
                        if ((int)lookingAt.x - i - 1 < 0) {
                            safety = false;
                        }
                        i++;
                    }
                }
                // Recomputes derived plane values after every wing in the run has changed, then
                // reports success.
                biplane.calcPlaneValues();
                return true;
            } else if (biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z] instanceof tPlaneStructStabilizer) {
                // Stabilizers cycle the same way, but the run is followed along y instead of x,
                // bounded by maxHeight above and 0 below.
                int sourcePos = ((tPlaneStructStabilizer) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).getWingPos();
                ((tPlaneStructStabilizer) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).setWingPos((((tPlaneStructStabilizer) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).getWingPos() + 1) % 3);
                int i = 1;
                boolean safety = true;
                if ((int)lookingAt.y + i < biplane.maxHeight) {
                    while (safety && biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y + i][(int)lookingAt.z] instanceof tPlaneStructStabilizer) {
                        if (((tPlaneStructStabilizer) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y + i][(int)lookingAt.z]).getWingPos() == sourcePos) {
                            ((tPlaneStructStabilizer) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y + i][(int)lookingAt.z]).setWingPos((((tPlaneStructStabilizer) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y + i][(int)lookingAt.z]).getWingPos() + 1) % 3);
                        } else {
                            safety = false;
                        }
                        if ((int)lookingAt.y + i + 1 >= biplane.maxHeight) {
                            safety = false;
                        }
                        i++;
                    }
                }
                i = 1;
                safety = true;
                // Downward walk along y, stopped before y - i would drop below 0.
                if ((int)lookingAt.y - i >= 0) {
                    while (safety && biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y - i][(int)lookingAt.z] instanceof tPlaneStructStabilizer) {
                        if (((tPlaneStructStabilizer) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y - i][(int)lookingAt.z]).getWingPos() == sourcePos) {
                            ((tPlaneStructStabilizer) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y - i][(int)lookingAt.z]).setWingPos((((tPlaneStructStabilizer) biplane.blockDat[(int)lookingAt.x][(int)lookingAt.y - i][(int)lookingAt.z]).getWingPos() + 1) % 3);
                        } else {
                            safety = false;
                        }
                        if ((int)lookingAt.y - i - 1 < 0) {
                            safety = false;
                        }
                        i++;
                    }
                }
                // Recomputes plane values once after the whole stabilizer run has changed.
                biplane.calcPlaneValues();
                return true;
            } else if (biplane.inBlockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z] instanceof tPlaneEngine && Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)
                    && ((tPlaneEngine)biplane.inBlockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).rotor != null) {
                // Left shift removes the engine's rotor and drops it as an item unless in creative mode
                World rotorWorld = MinecraftServer.func_71276_C().func_71218_a(biplane.field_71093_bK);
                // This branch runs only with a rotor present, so the rotor reads below see a
                // non-null value. The drop point is given in plane-local coordinates: x is shifted
                // by half of maxWidth, y raised by 1.5, and z shifted by 2.5 minus half of
                // maxDepth. The mathTools calls take this point with the plane's yaw, pitch and
                // roll, and their results are added to field_70165_t, field_70163_u and
                // field_70161_v.
                tCoord posHere = new tCoord(lookingAt.x - biplane.maxWidth / 2, lookingAt.y + 1.5, lookingAt.z + 2.5 - biplane.maxDepth / 2);
                // The stack is one item, chosen by materialHandler from the rotor's material and
                // renderType. It must be built before setRotor(null) below clears the rotor.
                EntityItem rotorItem = new EntityItem(rotorWorld, biplane.field_70165_t + mathTools.findRelativePointX(posHere, new tAngle(biplane.yaw, biplane.pitch, biplane.roll)), biplane.field_70163_u + mathTools.findRelativePointY(posHere, new tAngle(biplane.yaw, biplane.pitch, biplane.roll)), biplane.field_70161_v + mathTools.findRelativePointZ(posHere, new tAngle(biplane.yaw, biplane.pitch, biplane.roll)), new ItemStack(materialHandler.getMaterial(((tPlaneEngine)biplane.inBlockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).rotor.material).getItem(((tPlaneEngine)biplane.inBlockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).rotor.renderType), 1));
                // The item is spawned only when ply.field_71075_bZ.field_75098_d is false. The
                // rotor is removed either way.
                if (!ply.field_71075_bZ.field_75098_d) {
                    rotorWorld.func_72838_d(rotorItem);
                }
                ((tPlaneEngine)biplane.inBlockDat[(int)lookingAt.x][(int)lookingAt.y][(int)lookingAt.z]).setRotor(null);
            }
        }
        // Also returned after a rotor removal, which changes inBlockDat only and does not call
        // calcPlaneValues.
        return false;
    }
}
