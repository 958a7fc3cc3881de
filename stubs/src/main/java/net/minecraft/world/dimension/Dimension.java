// Stand-in for Minecraft 1.15.2: a world's dimension: its type, and the members every dimension must implement.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class Dimension {
	protected final World field_76579_a; // world
	private final DimensionType type;

	/**
	 * lightOffset is ignored; Minecraft's Dimension builds its light brightness table from it.
	 */
	public Dimension(World world, DimensionType type, float lightOffset) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() { // getType
		return type;
	}

	public abstract ChunkGenerator<?> func_186060_c(); // createChunkGenerator

	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid); // findSpawn

	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid); // findSpawn

	public abstract float func_76563_a(long worldTime, float partialTicks); // calculateCelestialAngle

	public abstract boolean func_76569_d(); // isSurfaceWorld

	@OnlyIn(Dist.CLIENT)
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks); // getFogColor

	public abstract boolean func_76567_e(); // canRespawnHere

	@OnlyIn(Dist.CLIENT)
	public abstract boolean func_76568_b(int x, int z); // doesXZShowFog
}
