// Stand-in for Minecraft 1.15.2: an ore vein's filler (which blocks it replaces), ore state and size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType target;
	public final int size;
	public final BlockState state;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.size = size;
		this.state = state;
	}

	public static OreFeatureConfig func_214641_a(Object dynamic) { // deserialize: no saved configs in the stand-in
		throw new UnsupportedOperationException("no deserialization in the stand-in");
	}

	// An enum in Minecraft, extended by Forge's create(); a plain class here.
	public static class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> func_214738_b() { // getTargetBlockPredicate
			return predicate;
		}
	}
}
