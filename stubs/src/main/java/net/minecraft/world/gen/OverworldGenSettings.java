// Stand-in for Minecraft 1.15.2: the overworld generator's settings (none needed).
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
