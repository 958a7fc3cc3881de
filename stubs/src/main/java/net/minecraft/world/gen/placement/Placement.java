// Stand-in for Minecraft 1.15.2: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() { // COUNT_RANGE
		@Override
		public List<BlockPos> positions(Random rand, CountRangeConfig c, BlockPos chunkCorner) {
			List<BlockPos> list = new ArrayList<BlockPos>();
			for (int i = 0; i < c.count; i++)
				list.add(chunkCorner.func_177982_a(rand.nextInt(16), rand.nextInt(c.maximum - c.topOffset) + c.bottomOffset,
						rand.nextInt(16)));
			return list;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) { // configure
		return new ConfiguredPlacement<DC>(this, config);
	}

	// Internal: the positions in the chunk whose corner is given.
	public abstract List<BlockPos> positions(Random rand, DC config, BlockPos chunkCorner);
}
