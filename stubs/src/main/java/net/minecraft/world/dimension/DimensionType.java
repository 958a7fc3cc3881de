// Stand-in for Minecraft 1.15.2: a kind of dimension (overworld, nether, end, mod dimensions).
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<ResourceLocation, DimensionType>();
	public static final DimensionType field_223227_a_ = add(new ResourceLocation("minecraft", "overworld"), null); // OVERWORLD
	public static final DimensionType field_223228_b_ = add(new ResourceLocation("minecraft", "the_nether"), null); // THE_NETHER
	public static final DimensionType field_223229_c_ = add(new ResourceLocation("minecraft", "the_end"), null); // THE_END
	private final ResourceLocation name;
	private final ModDimension modType;

	private DimensionType(ResourceLocation name, ModDimension modType) {
		this.name = name;
		this.modType = modType;
	}

	private static DimensionType add(ResourceLocation name, ModDimension modType) {
		DimensionType t = new DimensionType(name, modType);
		BY_NAME.put(name, t);
		return t;
	}

	// Internal (DimensionManager): the mod dimension's type; the one already there if the name is taken.
	public static synchronized DimensionType register(ResourceLocation name, ModDimension modType) {
		DimensionType t = BY_NAME.get(name);
		return t != null ? t : add(name, modType);
	}

	public static DimensionType func_193417_a(ResourceLocation name) { // byName
		return BY_NAME.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) { // getKey
		return type == null ? null : type.name;
	}

	public static Iterable<DimensionType> func_212681_b() { // getAll
		return new ArrayList<DimensionType>(BY_NAME.values());
	}

	// Makes the world's Dimension: a mod type's from its ModDimension factory.
	public Dimension func_218270_a(World world) { // create
		if (modType != null)
			return modType.getFactory().apply(world, this);
		return new DimensionType.VanillaDimension(world, this);
	}

	// The overworld, the nether and the end: one biome each, no terrain, no sky.
	private static class VanillaDimension extends Dimension {
		VanillaDimension(World world, DimensionType type) {
			super(world, type, 0.0F);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			Biome biome = func_186058_p() == field_223228_b_ ? Biomes.field_76778_j
					: func_186058_p() == field_223229_c_ ? Biomes.field_76779_k : Biomes.field_76772_c;
			return new OverworldChunkGenerator(field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H()).func_205436_a(biome)), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		/**
		 * Always 0 here, so the sun never moves; Minecraft's overworld derives the angle from the
		 * world time.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.0F;
		}

		@Override
		public boolean func_76569_d() {
			return func_186058_p() == field_223227_a_;
		}

		/**
		 * A fixed zero vector here; Minecraft's overworld computes the fog colour from the
		 * celestial angle.
		 */
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return Vec3d.field_186680_a;
		}

		@Override
		public boolean func_76567_e() {
			return func_186058_p() == field_223227_a_;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return func_186058_p() == field_223228_b_;
		}
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
