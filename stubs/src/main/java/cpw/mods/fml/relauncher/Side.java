// Stand-in for FML's Side: the two sides of a game.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
