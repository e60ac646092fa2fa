/*
 * Groups six face textures so one object can be handed to the box drawers, which read each face by
 * its field and skip any face that is left null.
 */
package stephen_789.biplanesMod.infotypes;

/**
 * The six face textures of a box, in the order top, bottom, north, south, west, east.
 */
public class tCubeTexture {
	public tTexture topTexture;
	public tTexture bottomTexture;
	public tTexture northTexture;
	public tTexture southTexture;
	public tTexture westTexture;
	public tTexture eastTexture;

	public tCubeTexture(tTexture top, tTexture bottom, tTexture north, tTexture south, tTexture west, tTexture east) {
		topTexture = top;
		bottomTexture = bottom;
		northTexture = north;
		southTexture = south;
		westTexture = west;
		eastTexture = east;
	}
}
