/*
 * Result holder filled once by its constructor; the fields stay public, and cell and hit are the
 * tCoord objects passed in, held by reference.
 */
package stephen_789.biplanesMod.infotypes;

/**
 * What fixingRayTracer finds: the grid cell, the hit point and the side that was met.
 */
public class tHitBlock {
	public tCoord cell;
	public tCoord hit;
	public byte side;

	public tHitBlock(tCoord cell, tCoord hit, byte side) {
		this.cell = cell;
		this.hit = hit;
		this.side = side;
	}
}
