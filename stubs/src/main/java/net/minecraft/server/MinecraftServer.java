// Stand-in for the host's MinecraftServer: the running server with its worlds and players.
package net.minecraft.server;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class MinecraftServer {
	private static MinecraftServer server;
	public World[] field_71305_c; // worlds
	private final ServerConfigurationManager players = new ServerConfigurationManager();

	public MinecraftServer(World... worlds) {
		field_71305_c = worlds;
		server = this;
	}

	public static MinecraftServer func_71276_C() {
		return server;
	}

	// the world of a dimension id: 0 the overworld, -1 the nether, 1 the end
	public World func_71218_a(int dimension) {
		for (World world : field_71305_c) {
			if (world.dimension == dimension) {
				return world;
			}
		}
		// An unloaded dimension gives null in this stub, unlike Forge's server, which loads that
		// world first.
		return null;
	}

	public ServerConfigurationManager func_71203_ab() {
		return players;
	}

	public void addPlayer(EntityPlayerMP player) {
		player.field_70170_p.func_72838_d(player);
		players.field_72404_b.add(player);
	}
}
