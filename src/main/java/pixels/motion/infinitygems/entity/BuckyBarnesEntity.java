/*
 * Defines a hostile biped mob and its spawn egg as a mod element. initElements builds the entity
 * type, stores it in the static entity field, and adds suppliers for the type and the egg to the
 * shared element lists; both suppliers read that field, so they only give a usable result after
 * initElements has run. On the client, registerModels binds the type to a biped renderer with an
 * armour layer and one fixed texture. CustomEntity is the mob itself: it sets its base attributes,
 * spawns through a Forge packet and uses the generic hurt and death sounds.
 */
package pixels.motion.infinitygems.entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;

@InfinityGemsModElements.ModElement.Tag
public class BuckyBarnesEntity extends InfinityGemsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the entity supplier, the egg, the client spawn
	 * constructor and the renderer all read it.
	 */
	public static EntityType entity = null;
	public BuckyBarnesEntity(InfinityGemsModElements instance) {
		super(instance, 245);
		// Registered on the mod event bus so that registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as a MONSTER type with velocity updates, tracking range 64 and update interval 3,
		// sized 0.6 wide by 1.8 high, with id bucky_barnes; the custom client factory lets the
		// client build the mob through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("bucky_barnes")
						.setRegistryName("bucky_barnes");
		// The supplier returns the stored field rather than a new type, so exactly the type built
		// above gets registered.
		elements.entities.add(() -> entity);
		// The egg is only created when the item registry event runs the supplier; the two negative
		// ints are its primary and secondary colours, and it is placed in
		// InfinityGemsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab))
				.setRegistryName("bucky_barnes_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call builds a new BipedRenderer with an uninflated BipedModel and a shadow radius
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("infinity_gems:textures/bucky_barnes.png");
				}
			};
			// The layer takes BipedModel(0.5f) for leggings and BipedModel(1f) for the other
			// armour, so worn armour is drawn slightly outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: the packet is ignored and the static entity type is passed
		 * on, so this only works once initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death and leaves the AI switched on.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what reaches the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the sound registry by name on every call instead of
			// being kept in a field.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the standard attributes exist; speed becomes 0.3, max health 20
			// and armour 0, each only when that attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage may be missing from the attribute map, so it is registered when
			// absent; the unconditional set to 3 that follows depends on this.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
