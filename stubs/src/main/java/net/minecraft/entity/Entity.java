// Stand-in for Minecraft 1.15.2: the base of every entity (world, position, motion, box, id, flags).
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Holds an entity's type, world, position, box, motion and flags, each tick doing only the work in
 * baseTick: it copies the rotation into the previous rotation, counts down the portal cooldown and
 * counts ticks. Unlike Minecraft, baseTick handles no fire, water or falling out of the world.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int entityId = NEXT_ENTITY_ID.incrementAndGet();
	public World field_70170_p; // world
	public DimensionType field_71093_bK; // dimension
	protected final Random field_70146_Z = new Random(); // rand
	public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch
	public float field_70126_B, field_70127_C; // prevRotationYaw, prevRotationPitch
	public boolean field_70128_L; // removed
	public int field_70173_aa; // ticksExisted
	public int field_70172_ad; // hurtResistantTime
	public int field_71088_bW; // timeUntilPortal
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private AxisAlignedBB boundingBox;
	private boolean sneaking, silent;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		if (world != null && world.func_201675_m() != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
		func_70107_b(0, 0, 0);
		gatherCapabilities();
	}

	public EntityType<?> func_200600_R() { // getType
		return type;
	}

	public int func_145782_y() { // getEntityId
		return entityId;
	}

	public void func_70071_h_() { // tick
		func_70030_z();
	}

	public void func_70030_z() { // baseTick
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (field_71088_bW > 0)
			field_71088_bW--;
		field_70173_aa++;
	}

	public double func_226277_ct_() { // getPosX
		return posX;
	}

	public double func_226278_cu_() { // getPosY
		return posY;
	}

	public double func_226281_cx_() { // getPosZ
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) { // setPosition (and the box around it)
		posX = x;
		posY = y;
		posZ = z;
		double w = func_213311_cf() / 2.0;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { // setLocationAndAngles
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public BlockPos func_180425_c() { // getPosition
		return new BlockPos(posX, posY, posZ);
	}

	public AxisAlignedBB func_174813_aQ() { // getBoundingBox
		return boundingBox;
	}

	public float func_213311_cf() { // getWidth
		return type.width;
	}

	public float func_213302_cg() { // getHeight
		return type.height;
	}

	public float func_70047_e() { // getEyeHeight
		return func_213302_cg() * 0.85F;
	}

	public Vec3d func_213322_ci() { // getMotion
		return motion;
	}

	public void func_213317_d(Vec3d motion) { // setMotion
		this.motion = motion;
	}

	public Vec3d func_70040_Z() { // getLookVec
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float h = MathHelper.func_76134_b(pitch);
		return new Vec3d(MathHelper.func_76126_a(yaw) * h, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * h);
	}

	public double func_70068_e(Entity other) { // getDistanceSq
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public MinecraftServer func_184102_h() { // getServer
		return field_70170_p.func_73046_m();
	}

	public ITextComponent func_145748_c_() { // getDisplayName
		return new StringTextComponent(type.name);
	}

	public void func_145747_a(ITextComponent message) { // sendMessage: only a player reads it
	}

	public boolean func_70089_S() { // isAlive
		return !field_70128_L;
	}

	public void func_70106_y() { // remove
		field_70128_L = true;
	}

	public boolean func_225608_bj_() { // isSneaking
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) { // setSneaking
		this.sneaking = sneaking;
	}

	public boolean func_174814_R() { // isSilent
		return silent;
	}

	public void func_174810_b(boolean silent) { // setSilent
		this.silent = silent;
	}

	/**
	 * Unlike Minecraft, which stores this flag for hasNoGravity, the argument is dropped.
	 */
	public void func_189654_d(boolean noGravity) { // setNoGravity: there is no gravity here either way
	}

	public int func_82147_ab() { // getPortalCooldown
		return 300;
	}

	public SoundCategory func_184176_by() { // getSoundCategory
		return SoundCategory.NEUTRAL;
	}

	public boolean func_184222_aU() { // isNonBoss
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) { // addTrackingPlayer
	}

	public void func_184203_c(ServerPlayerEntity player) { // removeTrackingPlayer
	}

	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		return false;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) { // processInitialInteract
		return false;
	}

	public void func_70100_b_(PlayerEntity player) { // onCollideWithPlayer
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) { // onLivingFall
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) { // updateFallState
	}

	/**
	 * Minecraft declares this abstract; here any subclass that does not override it returns null.
	 */
	public IPacket<?> func_213297_N() { // createSpawnPacket: nothing is sent in one process
		return null;
	}

	public ItemEntity func_199701_a_(ItemStack stack) { // entityDropItem: an item entity at this entity's feet
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// Unlike Minecraft, the dropped item gets no default pickup delay here.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
