/*
 * Places Blocks.field_196678_w at a point and at its four diagonal neighbours on the same layer,
 * then tries BoneMealItem's two static growth calls on each of those five spots. The point's x, y,
 * z and its world come from the dependency map. Each diagonal gets one growth attempt and the
 * centre gets four. Each successful attempt triggers world event 2005 at that spot when the
 * world's field_72995_K flag is false.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import pixels.motion.infinitygems.InfinityGemsModElements;

@InfinityGemsModElements.ModElement.Tag
public class BabyGrootMuereProcedure extends InfinityGemsModElements.ModElement {

	public BabyGrootMuereProcedure(InfinityGemsModElements instance) {
		super(instance, 184);
	}

	/**
	 * A key present with a null value ends the procedure silently, and only a key missing from the
	 * map prints the error. In both cases nothing in the world changes, because all four values
	 * are checked before the first block is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BabyGrootMuere!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BabyGrootMuere!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BabyGrootMuere!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BabyGrootMuere!");
			return;
		}
		// Integer values widen to double, and any other type is cast straight to double, so a Long
		// or Float value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring. For x=10.7, y=64, z=-3.2 the
		// centre is (10, 64, -3), and the diagonals use x±1 = 11.7/9.7 → 11/9 and z±1 = -2.2/-4.2
		// → -2/-4. The blocks must be placed before the growth calls below, which act on these
		// same five positions.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196678_w.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_196678_w.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_196678_w.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_196678_w.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_196678_w.func_176223_P(), 3);
		// Each attempt builds a fresh one-item stack, so nothing carries over between attempts.
		// The second BoneMealItem call runs only when the first returns false. Event 2005 fires
		// only if either call returned true and the flag is false.
		if ((BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))
				|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), (Direction) null))
				&& !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217379_c(2005, new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), 0);
		if ((BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))
				|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), (Direction) null))
				&& !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217379_c(2005, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), 0);
		if ((BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))
				|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), (Direction) null))
				&& !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217379_c(2005, new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), 0);
		if ((BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))
				|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), (Direction) null))
				&& !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217379_c(2005, new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), 0);
		// The centre repeats this same attempt four times in a row, and each repeat acts on
		// whatever state the previous one left.
		if ((BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z))
				|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z), (Direction) null)) && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217379_c(2005, new BlockPos((int) x, (int) y, (int) z), 0);
		if ((BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z))
				|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z), (Direction) null)) && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217379_c(2005, new BlockPos((int) x, (int) y, (int) z), 0);
		if ((BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z))
				|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z), (Direction) null)) && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217379_c(2005, new BlockPos((int) x, (int) y, (int) z), 0);
		// After this last centre attempt the procedure ends, and the four orthogonal neighbours of
		// the centre are never placed or grown.
		if ((BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z))
				|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc, (int) (1)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z), (Direction) null)) && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217379_c(2005, new BlockPos((int) x, (int) y, (int) z), 0);
	}
}
