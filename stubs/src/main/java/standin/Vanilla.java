// Stand-in host: registers the vanilla blocks, items, biomes, effects, sounds and entity types the mod names.
package standin;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Vanilla {
	private static boolean done;

	private Vanilla() {
	}

	public static synchronized void bootstrap() {
		if (done)
			return;
		done = true;
		// Only these eight blocks, with the few items, biomes, effects, entity types and sounds
		// registered below, are put in the Forge registries, whereas the game's own bootstrap
		// registers every vanilla entry, so other vanilla names are absent from these registries.
		Block[] blocks = {Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150343_Z,
				Blocks.field_196553_aF, Blocks.field_196678_w, Blocks.field_196620_N};
		String[] blockNames = {"air", "stone", "grass_block", "dirt", "obsidian", "cobweb", "jungle_sapling", "jungle_log"};
		for (int i = 0; i < blocks.length; i++)
			add(ForgeRegistries.BLOCKS, blockNames[i], blocks[i]);
		add(ForgeRegistries.ITEMS, "air", Items.field_190931_a);
		for (int i = 1; i < blocks.length; i++)
			add(ForgeRegistries.ITEMS, blockNames[i], new BlockItem(blocks[i], new Item.Properties()));
		add(ForgeRegistries.ITEMS, "stick", Items.field_151055_y);
		add(ForgeRegistries.ITEMS, "coal", Items.field_151044_h);
		add(ForgeRegistries.ITEMS, "bone_meal", Items.field_196106_bc);
		add(ForgeRegistries.ITEMS, "arrow", Items.field_151032_g);
		add(ForgeRegistries.BIOMES, "plains", Biomes.field_76772_c);
		add(ForgeRegistries.BIOMES, "ocean", Biomes.field_76771_b);
		add(ForgeRegistries.BIOMES, "nether", Biomes.field_76778_j);
		add(ForgeRegistries.BIOMES, "the_end", Biomes.field_76779_k);
		add(ForgeRegistries.POTIONS, "speed", Effects.field_76424_c);
		add(ForgeRegistries.POTIONS, "strength", Effects.field_76420_g);
		add(ForgeRegistries.POTIONS, "jump_boost", Effects.field_76430_j);
		add(ForgeRegistries.POTIONS, "resistance", Effects.field_76429_m);
		add(ForgeRegistries.POTIONS, "water_breathing", Effects.field_76427_o);
		add(ForgeRegistries.POTIONS, "night_vision", Effects.field_76439_r);
		add(ForgeRegistries.ENTITIES, "player", EntityType.field_200729_aH);
		add(ForgeRegistries.ENTITIES, "item", EntityType.field_200765_E);
		add(ForgeRegistries.ENTITIES, "arrow", EntityType.field_200790_d);
		add(ForgeRegistries.ENTITIES, "potion", EntityType.field_200754_at);
		String[] sounds = {"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot", "entity.arrow.hit", "entity.player.hurt",
				"entity.player.death", "entity.item.pickup", "item.armor.equip_generic"};
		for (String s : sounds)
			add(ForgeRegistries.SOUND_EVENTS, s, new SoundEvent(new ResourceLocation("minecraft", s)));
	}

	// Names an object "minecraft:NAME" and registers it, unless it already has a name (then it registers only if missing).
	private static <V extends IForgeRegistryEntry<V>> void add(IForgeRegistry<V> registry, String name, V value) {
		if (value.getRegistryName() == null)
			value.setRegistryName(new ResourceLocation("minecraft", name));
		if (!registry.containsKey(value.getRegistryName()))
			registry.register(value);
	}
}
