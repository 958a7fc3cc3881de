// Stand-in for Minecraft 1.15.2: the server: one world per dimension type, ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<DimensionType, ServerWorld>();

	// Starts: mods register their dimensions, then every dimension type gets a fresh world.
	public MinecraftServer() {
		DimensionManager.fireRegister();
		for (DimensionType type : DimensionType.func_212681_b())
			func_71218_a(type);
	}

	public ServerWorld func_71218_a(DimensionType type) { // getWorld
		ServerWorld w = worlds.get(type);
		if (w == null && type != null)
			worlds.put(type, w = new ServerWorld(this, type));
		return w;
	}

	public Iterable<ServerWorld> func_212370_w() { // getWorlds
		return new ArrayList<ServerWorld>(worlds.values());
	}

	/**
	 * Ticks only the worlds; Minecraft's tick also handles players and saving.
	 */
	public void func_71217_p(BooleanSupplier hasTimeLeft) { // tick: every world
		for (ServerWorld w : func_212370_w())
			w.func_72835_b(hasTimeLeft);
	}
}
