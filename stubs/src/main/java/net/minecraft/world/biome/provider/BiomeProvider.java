// Stand-in for Minecraft 1.15.2: gives the biome at a position (in quarter-block "noise" coordinates).
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected BiomeProvider(Set<Biome> biomes) {
	}

	public abstract Biome func_225526_b_(int x, int y, int z); // getNoiseBiome
}
