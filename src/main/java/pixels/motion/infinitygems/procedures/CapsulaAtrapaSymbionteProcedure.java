/*
 * Replaces an entity with one dropped SymbionteEncapsuladoItem at its position. The entity comes
 * from the dependency map under "entity"; on the server side an item entity is spawned with a
 * short pickup delay, then the given entity is removed.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.SymbionteEncapsuladoItem;

@InfinityGemsModElements.ModElement.Tag
public class CapsulaAtrapaSymbionteProcedure extends InfinityGemsModElements.ModElement {
	public CapsulaAtrapaSymbionteProcedure(InfinityGemsModElements instance) {
		super(instance, 233);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call, but only a missing key is reported, so
		// a key present with null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CapsulaAtrapaSymbionte!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = entity.field_70170_p;
		// Both the spawn and the removal run only when field_72995_K is false, so on the client
		// the call changes nothing.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SymbionteEncapsuladoItem.block, (int) (1)));
			// Pickup delay of 10 ticks, half a second at 20 ticks per second.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
	}
}
