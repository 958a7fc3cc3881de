/*
 * Writes the default state of Blocks.field_196553_aF at coordinates and a world read from the
 * dependency map.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import pixels.motion.infinitygems.InfinityGemsModElements;

@InfinityGemsModElements.ModElement.Tag
public class PonerTelaranaProcedure extends InfinityGemsModElements.ModElement {
	public PonerTelaranaProcedure(InfinityGemsModElements instance) {
		super(instance, 230);
	}

	/**
	 * All four keys are checked in order x, y, z, world, and the first missing one stops the run;
	 * only an absent key logs, a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PonerTelarana!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PonerTelarana!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PonerTelarana!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PonerTelarana!");
			return;
		}
		// Accepts Integer or Double boxes. Any other Number type, such as Float, fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so -2.7 becomes block -2, not -3. Flag value 3
		// matches AtraparEnTelaranaProcedure.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196553_aF.func_176223_P(), 3);
	}
}
