// Stand-in for Minecraft 1.15.2: settings of a one-biome provider (plains unless set).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.storage.WorldInfo;

public class SingleBiomeProviderSettings {
	private Biome biome = Biomes.field_76772_c;

	public SingleBiomeProviderSettings(WorldInfo worldInfo) {
	}

	public SingleBiomeProviderSettings func_205436_a(Biome biome) { // setBiome
		this.biome = biome;
		return this;
	}

	public Biome func_205435_a() { // getBiome
		return biome;
	}
}
