/*
 * Sets the time of day of the world under "world" to 13000; a value that is an IWorld but not a
 * World is left alone. A missing key is reported, a null one skipped.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import pixels.motion.infinitygems.InfinityGemsModElements;

@InfinityGemsModElements.ModElement.Tag
public class Tiempo2Procedure extends InfinityGemsModElements.ModElement {
	public Tiempo2Procedure(InfinityGemsModElements instance) {
		super(instance, 244);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Tiempo2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World)
			((World) world).func_72877_b((int) 13000);
	}
}
