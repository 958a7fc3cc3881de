/*
 * Adds a supplier for a custom biome to the mod's element lists. Forge injects the registered
 * instance into biome, which VormirDimension reads as the only biome of its chunk generator.
 */
package pixels.motion.infinitygems.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;

@InfinityGemsModElements.ModElement.Tag
public class BiomaVormirBiome extends InfinityGemsModElements.ModElement {
	@ObjectHolder("infinity_gems:bioma_vormir")
	public static final CustomBiome biome = null;
	public BiomaVormirBiome(InfinityGemsModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Depth 0.1, scale 0.2, temperature and downfall 0.5, rain, category NONE, then two
			// packed RGB ints as water and water fog colour.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011));
			setRegistryName("bioma_vormir");
		}
	}
}
