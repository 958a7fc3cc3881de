/*
 * Adds a dimension reached through a portal block, along with a VormirItem. registerDimension puts
 * a CustomModDimension into Forge's registry, onRegisterDimensionsEvent creates the matching
 * DimensionType if it is not known and caches it in type, and the portal reads that field to pick
 * a destination. CustomModDimension's factory builds CustomDimension, which generates
 * overworld-style terrain using only BiomaVormirBiome's biome. The constructor registers on both
 * buses because the registry event comes on the mod bus and RegisterDimensionsEvent on the game
 * bus.
 */
package pixels.motion.infinitygems.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.VormirItem;
import pixels.motion.infinitygems.world.biome.BiomaVormirBiome;

@InfinityGemsModElements.ModElement.Tag
public class VormirDimension extends InfinityGemsModElements.ModElement {
	@ObjectHolder("infinity_gems:vormir")
	public static final ModDimension dimension = null;
	@ObjectHolder("infinity_gems:vormir_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until onRegisterDimensionsEvent runs; the portal compares the player's dimension with
	 * it and sends players to it.
	 */
	public static DimensionType type = null;
	public VormirDimension(InfinityGemsModElements instance) {
		super(instance, 255);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("vormir"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the lookup by name finds nothing, passing no extra data and false
		// for sky light; an already known type is reused.
		if (DimensionType.func_193417_a(new ResourceLocation("infinity_gems:vormir")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("infinity_gems:vormir"), dimension, null, false);
		}
		// Looked up after the check so type is set both when it was just registered and when it
		// already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("infinity_gems:vormir"));
	}

	@Override
	public void initElements() {
		// Forge injects the registered block into portal; VormirItem gets the registry name vormir
		// here.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new VormirItem().setRegistryName("vormir"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// The block does not block movement, so entities can enter its space and trigger the
			// collision method below.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("vormir_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only server players are moved; other entities and the client side pass through.
			if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
				// While the player's portal cooldown is above zero it is only renewed, so a player
				// standing in the portal is not sent again until they step out and it runs down.
				if (entity.field_71088_bW > 0) {
					entity.field_71088_bW = entity.func_82147_ab();
				} else {
					entity.field_71088_bW = entity.func_82147_ab();
					// Players in Vormir go to DimensionType.field_223227_a_; from any other
					// dimension, the Nether included, they go to type, so one portal works both
					// ways.
					DimensionType destinationType = entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type;
					// The flag is private, so it is written by reflection before the move.
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
					// The player lands one block above the destination spawn point with yaw and
					// pitch kept; a spawn at (0, 64, 0) gives (0, 65, 0), on the block corner, not
					// its centre.
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
							nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				}
			}
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Forge calls this factory with a world and DimensionType to create the Dimension
			// object for it.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Terrain uses the overworld generator and default settings, but every column gets
			// BiomaVormirBiome.biome, which Forge must have injected before this runs.
			return new OverworldChunkGenerator(this.field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(this.field_76579_a.func_72912_H()).func_205436_a(BiomaVormirBiome.biome)),
					new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both spawn searches return null, so no spawn position is ever found by chunk or by
			// column.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// partialTicks is ignored; at worldTime 6000 the fraction is 0, d1 is 0 and the angle
			// 0; at 18000 the fraction is 0.5, d1 is 0.5 and the angle (1.0 + 0.5) / 3 = 0.5.
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

		@Override
		public boolean func_76569_d() {
			// Reports itself as a surface world.
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// The fog colour is fixed, whatever the celestial angle or partial ticks.
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public boolean func_76567_e() {
			// Players are allowed to respawn in this dimension.
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			// No column shows the thick fog used for Nether-like views.
			return false;
		}
	}
}
