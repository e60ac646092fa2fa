/*
 * Material with no code of its own; everything it carries lives in tMaterial's maps.
 */
package stephen_789.biplanesMod.infotypes.materials;

import stephen_789.biplanesMod.infotypes.tMaterial;

public class materialWood extends tMaterial {
}
