// Stand-in for Minecraft 1.15.2: the server's world of one dimension type.
package net.minecraft.world.server;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() { // getServer
		return server;
	}

	/**
	 * hasTimeLeft is ignored; Minecraft's ServerWorld hands it to its chunk provider.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) { // tick
		tickWorld();
	}
}
