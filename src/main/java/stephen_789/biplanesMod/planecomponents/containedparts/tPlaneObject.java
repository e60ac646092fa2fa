/*
 * Empty base type for plane objects, extended by tRotor; it carries no state.
 */
package stephen_789.biplanesMod.planecomponents.containedparts;

public class tPlaneObject{
	public tPlaneObject() {
	};
}
