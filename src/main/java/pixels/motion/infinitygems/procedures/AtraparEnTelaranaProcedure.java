/*
 * Writes one block into the entity's world at the entity's own block position.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;

import pixels.motion.infinitygems.InfinityGemsModElements;

@InfinityGemsModElements.ModElement.Tag
public class AtraparEnTelaranaProcedure extends InfinityGemsModElements.ModElement {
	public AtraparEnTelaranaProcedure(InfinityGemsModElements instance) {
		super(instance, 229);
	}

	/**
	 * Returns early without an entity, logging only when the key is absent rather than null. The
	 * default state of Blocks.field_196553_aF is written with flag value 3, the same call
	 * PonerTelaranaProcedure uses with explicit coordinates.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AtraparEnTelarana!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70170_p.func_180501_a(entity.func_180425_c(), Blocks.field_196553_aF.func_176223_P(), 3);
	}
}
