/*
 * Registers a small hostile mob type, its spawn egg, natural spawning in every biome and a client
 * renderer, and defines the mob's behaviour in the nested CustomEntity class. The static entity
 * field is filled in initElements and then read by init, registerModels, the spawn-egg supplier
 * and the packet constructor, so initElements has to run before any of them. The constructor puts
 * this object on the mod event bus so registerModels can receive the model event on the client.
 * The mob targets nine other entity classes from this package, drops one extra item, refuses a few
 * damage sources, runs CapsulaAtrapaSymbionteProcedure from its player-and-hand method and emits
 * particles from func_70636_d.
 */
package pixels.motion.infinitygems.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;
import pixels.motion.infinitygems.procedures.CapsulaAtrapaSymbionteProcedure;

@InfinityGemsModElements.ModElement.Tag
public class SymbionteEntity extends InfinityGemsModElements.ModElement {
	/**
	 * Shared type handle that stays null until initElements builds it; the egg, biome entries,
	 * renderer and client constructor all use whatever it holds at the moment they run.
	 */
	public static EntityType entity = null;

	public SymbionteEntity(InfinityGemsModElements instance) {
		super(instance, 203);

		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so a
		// client that receives the spawn packet goes through the packet constructor; the built
		// type is cast to the raw EntityType and stored in the static field.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.4f, 0.3f).func_206830_a("symbionte").setRegistryName("symbionte");
		// Both suppliers read the static field when they are invoked rather than now, so they see
		// the type built just above.
		elements.entities.add(() -> entity);
		// The two negative ints are passed straight to SpawnEggItem as the egg's two colours, and
		// the egg goes into the mod's own item group.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13421773, new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab))
				.setRegistryName("symbionte_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry to the MONSTER spawn list of every registered biome, with weight 20 and a
		// group size of exactly 1 (minimum 1, maximum 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		// Natural spawns are limited to ground positions on the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and MonsterEntity's static func_223324_d is used as the extra spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws the mob with the silverfish model and a shadow size of 0.5; the anonymous subclass
		// returns the same orbe.png texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("infinity_gems:textures/orbe.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * delegates with the static type, so it depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;

			func_94061_f(false);
		}

		/**
		 * Returns Forge's entity spawning packet, which is what sends client-side creation through
		 * the custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After the superclass goal setup, the nine class-targeting goals and HurtByTargetGoal
			// go on field_70715_bh, and the melee, wander, look and swim goals go on
			// field_70714_bg. A goal with a smaller number can take over from a running one with a
			// larger number, so SpiderManEntity at 1 outranks BabyGrootEntity at 9, and
			// retaliation at 12 comes after all of them.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, SpiderManEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GamoraEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ThorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VisionEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DoctorStrangeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IIronManMark85Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, TonyStarkEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CapitanAmericaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, BabyGrootEntity.CustomEntity.class, false, false));
			// The values 1.2 and 1 are speed multipliers given to the melee and wander goals.
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first, then one extra stack holding a single
			// Items.field_151044_h is always added, whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151044_h, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the Forge registry on every call and ignores the
			// damage source, so every kind of hit plays the same sound.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to potions, falling, cactus and drowning
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Each check compares by identity against a shared DamageSource constant, and
			// returning false refuses the damage before super sees it; any source not matched here
			// goes on to normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval never changes, so this method always returns true, and the result of the
			// superclass call is discarded.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives its input only through this map, with this mob stored
				// under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CapsulaAtrapaSymbionteProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first so the default attributes exist, then sets base values 0.3, 5 and
			// 0 on the first three, each only if it is already present, so a missing one is
			// skipped silently. field_111264_e is registered when absent, which keeps the
			// unconditional call that sets it to 3 from hitting null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// spawns two particles above the entity each tick
			for (int l = 0; l < 2; ++l) {
				// Each coordinate gets (nextFloat() - 0.5) * 0.2, a jitter in [-0.1, 0.1), and y
				// is also raised by 0.7 + 0.5 = 1.2. With nextFloat returning 0.75 on every axis
				// and the mob at (10, 64, 10), the particle lands at (10.05, 65.25, 10.05).
				double d1 = (float) x + (random.nextFloat() - 0.5) * 0.2;
				double d2 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.2 + 0.5;
				double d3 = (float) z + (random.nextFloat() - 0.5) * 0.2;
				this.field_70170_p.func_195594_a(ParticleTypes.field_218420_D, d1, d2, d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
