// Stand-in for Minecraft 1.15.2: an ore vein: up to size blocks near pos that the filler accepts become the ore.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<?, ? extends OreFeatureConfig> deserializer) {
		super(deserializer);
	}

	// A blob: the cells of a small cube around pos in random order (cube side: cube root of size, plus one).
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			OreFeatureConfig config) {
		int side = (int) Math.ceil(Math.cbrt(config.size)) + 1, lo = -side / 2;
		List<BlockPos> cells = new ArrayList<BlockPos>();
		for (int x = lo; x < lo + side; x++)
			for (int y = lo; y < lo + side; y++)
				for (int z = lo; z < lo + side; z++)
					cells.add(pos.func_177982_a(x, y, z));
		Collections.shuffle(cells, rand);
		int placed = 0;
		for (BlockPos p : cells) {
			if (placed >= config.size)
				break;
			if (config.target.func_214738_b().test(world.func_180495_p(p))) {
				world.func_180501_a(p, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
