// Stand-in for Minecraft 1.15.2: a chunk's position (only named in Dimension.findSpawn's signature).
package net.minecraft.util.math;

public class ChunkPos {
}
