// Stand-in for Minecraft 1.15.2: a sound event, a registry entry named by its ResourceLocation.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name) {
		this.field_187506_b = name;
	}

	public ResourceLocation func_187503_a() { // getName
		return field_187506_b;
	}
}
