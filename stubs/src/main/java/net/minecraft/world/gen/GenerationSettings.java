// Stand-in for Minecraft 1.15.2: chunk generator settings (none needed).
package net.minecraft.world.gen;

public class GenerationSettings {
}
