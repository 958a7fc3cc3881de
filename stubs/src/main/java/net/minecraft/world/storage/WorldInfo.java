// Stand-in for Minecraft 1.15.2: a world's saved information (nothing is saved here).
package net.minecraft.world.storage;

public class WorldInfo {
}
