/*
 * Makes a hand-held shield launcher that throws a custom arrow-based projectile and draws it on
 * the client with a hard-coded box model. Holding use on the item and releasing it calls the first
 * shoot method, which builds, aims and spawns an ArrowCustomEntity. The projectile refuses pickup,
 * offsets the stuck-arrow count on the entity it hits, and removes itself once it lands.
 * CustomRender rotates by the projectile's interpolated yaw and pitch and then draws a fresh
 * Modellanzarescudocapi textured with one shield image. The two static ObjectHolder fields link
 * these pieces and stay null until registry injection fills them.
 */
package pixels.motion.infinitygems.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;

@InfinityGemsModElements.ModElement.Tag
public class LanzadorEscudoItem extends InfinityGemsModElements.ModElement {
	/**
	 * Filled by Forge's object-holder injection from the item that ItemRanged registers under
	 * "lanzador_escudo"; it reads null before registration completes.
	 */
	@ObjectHolder("infinity_gems:lanzador_escudo")
	public static final Item block = null;
	/**
	 * Injected entity type for the projectile, used by the packet constructor, both shoot methods
	 * and the renderer registration, so all of these depend on registration having run first.
	 */
	@ObjectHolder("infinity_gems:entitybulletlanzador_escudo")
	public static final EntityType arrow = null;
	public LanzadorEscudoItem(InfinityGemsModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// Registration is deferred through suppliers, so the item and entity type are only built
		// when the mod element list is processed.
		elements.items.add(() -> new ItemRanged());
		// The 0.5 by 0.5 hitbox, tracking range of 64 and update interval of 1 with velocity
		// updates keep the fast projectile synced every tick; the custom client factory routes
		// client spawns through the packet constructor.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlanzador_escudo").setRegistryName("entitybulletlanzador_escudo"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Binds the injected entity type to CustomRender, so this must run after registry
		// injection or the handler would be registered for a null type.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stack size is limited to one, and the item appears in the mod's creative tab.
			super(new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab).func_200917_a(1));
			setRegistryName("lanzador_escudo");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use action instead of firing at once, and the projectile is only created
			// when use is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The spear pose gives the raised-arm throwing animation while the item is held.
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is effectively unlimited, so use lasts until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players, so clients and non-player users
			// never spawn a projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// timeLeft is not read, so the throw has the same power 1, damage 5 and knockback
				// 5 however long the item was held; the item's shared random only varies the sound
				// pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5, 5);
				// Costs one point of durability, and the break callback plays the break animation
				// on the hand currently in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after spawning, so the thrown shield can never be collected as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet contents are ignored; the injected type is used, so this depends on
		 * registration having filled the arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns no item stack for IRendersAsItem; drawing is left to CustomRender instead.
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// No pickup stack is supplied, which fits the DISALLOWED pickup status set on throw.
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent hit handling runs first, and the count adjustment below applies to the
			// entity that was struck.
			super.func_184548_a(entity);
			// the shield does not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Parent tick handles motion, collision and the ground flag before the check below
			// reads it.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_212360_k();
			// The projectile is deleted the first tick it is in the ground, so a missed throw
			// leaves nothing behind.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * One texture serves every projectile; the model's texture offsets index into this 180 by
		 * 180 image.
		 */
		private final static ResourceLocation texture = new ResourceLocation("infinity_gems:textures/colorescudocapitan.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is chosen from the render type for this renderer's texture, so the
			// model is drawn with the shield image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The pose is pushed here and popped below, so the rotations only affect the model and
			// not the parent render call that follows.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between last and current tick by partialTicks; for example,
			// previous 80, current 100 and partialTicks 0.5 give 90, so the Y rotation is 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and offset by 90 degrees about Z, so a level
			// flight with pitch 0 gives a 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			Modellanzarescudocapi model = new Modellanzarescudocapi();
			// The colour arguments have no effect because the model's render passes only light and
			// overlay to the root part.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, (float) 0.0625);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modellanzarescudocapi extends EntityModel<Entity> {
		private final ModelRenderer Escudo;
		private final ModelRenderer blanco;
		private final ModelRenderer estrella;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rojo;
		private final ModelRenderer azul;
		private final ModelRenderer cuerda1;
		private final ModelRenderer cuerda2;
		private final ModelRenderer metal;

		public Modellanzarescudocapi() {
			// Texture width and height must match the image size so box UVs map to the right
			// pixels.
			field_78090_t = 180;
			field_78089_u = 180;

			// Root part with pivot 16 units down; every other part hangs from it, so rendering the
			// root draws the whole shield.
			Escudo = new ModelRenderer(this);
			Escudo.func_78793_a(0.0F, 16.0F, 0.0F);


			blanco = new ModelRenderer(this);
			// Parts offset by 8, 8, -8 share the same frame, so their box coordinates line up with
			// each other.
			blanco.func_78793_a(8.0F, 8.0F, -8.0F);
			Escudo.func_78792_a(blanco);
			blanco.func_78784_a(99, 22).func_228303_a_(-13.5F, -5.3F, 2.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);

			estrella = new ModelRenderer(this);
			estrella.func_78793_a(0.0F, 0.0F, 0.0F);
			blanco.func_78792_a(estrella);
			// Boxes with zero size are added but produce no visible faces.
			estrella.func_78784_a(99, 22).func_228303_a_(-8.2F, -6.1F, 10.4F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-8.3F, -6.3F, 9.7F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-8.45F, -6.6F, 8.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-7.2F, -6.6F, 7.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-9.8F, -6.6F, 7.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-9.1F, -6.6F, 6.7F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-7.25F, -6.6F, 6.7F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-8.8F, -6.6F, 6.7F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-6.2F, -6.3F, 7.9F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-10.5F, -6.3F, 7.9F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-11.0F, -6.1F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			estrella.func_78784_a(99, 22).func_228303_a_(-5.5F, -6.1F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, 0.0F);
			estrella.func_78792_a(cube_r1);
			// 0.3927 radians is about 22.5 degrees, turning this group of star points about Y;
			// cube_r2 uses the opposite angle to mirror it.
			setRotationAngle(cube_r1, 0.0F, 0.3927F, 0.0F);
			cube_r1.func_78784_a(99, 22).func_228303_a_(-10.85F, -2.1F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(99, 22).func_228303_a_(-10.95F, -2.3F, 1.5F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(99, 22).func_228303_a_(-11.1F, -2.6F, 2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.0F, 0.0F);
			estrella.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3927F, 0.0F);
			cube_r2.func_78784_a(99, 22).func_228303_a_(-4.25F, -2.1F, 7.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(99, 22).func_228303_a_(-4.34F, -2.3F, 7.5F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(99, 22).func_228303_a_(-4.5F, -2.6F, 8.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			rojo = new ModelRenderer(this);
			rojo.func_78793_a(8.0F, 8.0F, -8.0F);
			Escudo.func_78792_a(rojo);
			// Two red rings stacked at different heights; the larger, lower one forms the outer
			// edge under the white and blue layers.
			rojo.func_78784_a(0, 104).func_228303_a_(-14.5F, -5.0F, 1.5F, 13.0F, 1.0F, 13.0F, 0.0F, false);
			rojo.func_78784_a(0, 104).func_228303_a_(-12.5F, -5.6F, 3.5F, 9.0F, 1.0F, 9.0F, 0.0F, false);

			azul = new ModelRenderer(this);
			azul.func_78793_a(8.0F, 8.0F, -8.0F);
			Escudo.func_78792_a(azul);
			azul.func_78784_a(63, 101).func_228303_a_(-11.5F, -5.9F, 4.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);

			cuerda1 = new ModelRenderer(this);
			cuerda1.func_78793_a(0.0F, 0.0F, 0.0F);
			Escudo.func_78792_a(cuerda1);
			// Three boxes form a U-shaped strap on the back; cuerda2 repeats it at a different Z
			// offset for the second strap.
			cuerda1.func_78784_a(69, 24).func_228303_a_(2.0F, 4.0F, 2.7F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cuerda1.func_78784_a(69, 24).func_228303_a_(-2.0F, 7.0F, 2.7F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cuerda1.func_78784_a(69, 24).func_228303_a_(-3.0F, 4.0F, 2.7F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cuerda2 = new ModelRenderer(this);
			cuerda2.func_78793_a(0.0F, 0.0F, 0.0F);
			Escudo.func_78792_a(cuerda2);
			cuerda2.func_78784_a(74, 22).func_228303_a_(2.0F, 4.0F, -3.3F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cuerda2.func_78784_a(74, 22).func_228303_a_(-2.0F, 7.0F, -3.3F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cuerda2.func_78784_a(74, 22).func_228303_a_(-3.0F, 4.0F, -3.3F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			metal = new ModelRenderer(this);
			metal.func_78793_a(0.0F, 0.0F, 0.0F);
			Escudo.func_78792_a(metal);
			// Flat plate with zero height, which gives a single-surface metal face.
			metal.func_78784_a(0, 20).func_228303_a_(-6.5F, 4.0F, -6.5F, 13.0F, 0.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root part is rendered, and child parts follow through the hierarchy built
			// in the constructor.
			Escudo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and are read as the part's rotation when it is rendered.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * Uses the shooter's look vector as the direction with speed power times 2 and no spread, so
	 * power 1 gives speed 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silences the projectile's own sounds; only the shoot sound below is played.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The sound is played after spawning, at the shooter's position, with a null player, so
		// every nearby player hears it.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of a look direction, with fixed damage 5 and knockback 5, and
	 * leaves the pickup status to the caller.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Aim point is 1.1 below the target's eye height, measured from its feet position.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - x;
		double d2 = d0 - entityarrow.func_226278_cu_();
		double d3 = target.func_226281_cx_() - z;
		// Horizontal distance to the target; for example, offsets 6 and 8 give 10.
		double d4 = (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3);
		// Adds 0.2 of the horizontal distance to the vertical component to arc the shot, so 10
		// blocks away adds 2.0; speed is 2 with spread 12.
		entityarrow.func_70186_c(d1, d2 + d4 * (double) 0.2F, d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
