/*
 * Puts the time gem back into its holder for a player whose field_71071_by passes the func_70431_c
 * check for both the gemless eye body and the time gem block. Slot 2 of field_70460_b is then set
 * to the full eye item, and func_195408_a is called with count 1 for stacks whose func_77973_b
 * matches the gem.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.GemadelTiempoItem;
import pixels.motion.infinitygems.item.OjoAgamottoSinGemaItem;
import pixels.motion.infinitygems.item.OjodeAgamottoItem;

@InfinityGemsModElements.ModElement.Tag
public class DevolverGemadelTiempoProcedure extends InfinityGemsModElements.ModElement {
	public DevolverGemadelTiempoProcedure(InfinityGemsModElements instance) {
		super(instance, 120);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns with no output; the error line is printed only when the key
		// is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DevolverGemadelTiempo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OjoAgamottoSinGemaItem.body, (int) 1))) {
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GemadelTiempoItem.block, (int) 1))) {
				// Slot 2 is replaced outright, whatever it held before.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(OjodeAgamottoItem.body, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (p.func_77973_b() == new ItemStack(GemadelTiempoItem.block, (int) (1)).func_77973_b()), 1);
			}
		}
	}
}
