/*
 * Serves as both the side proxy and the GUI handler: every GUI request gets null whatever its ID,
 * player or position, so no screen or container ever opens.
 */
package stephen_789.biplanesMod.proxy;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Server side proxy; the mod has no GUI, so both GUI methods return null.
 */
public class commonProxy implements IGuiHandler {
	/**
	 * Nothing to register on a server; clientProxy overrides this.
	 */
	public void registerProxies() {}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}
