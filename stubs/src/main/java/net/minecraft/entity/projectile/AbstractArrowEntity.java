// Stand-in for Minecraft 1.15.2: an arrow-like projectile: flies straight (no gravity), hits a living entity or sticks before a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED; // pickupStatus
	protected boolean field_70254_i; // inGround
	private double field_70255_ao = 2.0D; // damage
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	// Starts at the shooter's eyes; a player's arrows may be picked up.
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() { // getShooter
		return shooter;
	}

	public void func_212361_a(Entity shooter) { // setShooter
		this.shooter = shooter;
	}

	// shoot: motion = the direction, normalized, times the velocity (inaccuracy is ignored).
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d motion = new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70126_B = field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180.0 / Math.PI));
		field_70127_C = field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180.0 / Math.PI));
	}

	public void func_70239_b(double damage) { // setDamage
		this.field_70255_ao = damage;
	}

	public void func_70240_a(int knockback) { // setKnockbackStrength: living entities are not pushed here
	}

	public void func_70243_d(boolean critical) { // setIsCritical
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j(); // getArrowStack

	protected void func_184548_a(LivingEntity living) { // arrowHit
	}

	@Override
	public void func_70071_h_() { // tick: fly, then players touching it (not the shooter) collide with it
		super.func_70071_h_();
		if (!field_70254_i)
			fly();
		if (!field_70128_L)
			for (PlayerEntity player : field_70170_p.func_217357_a(PlayerEntity.class, func_174813_aQ()))
				if (player != shooter)
					func_70100_b_(player);
	}

	// One tick of flight: the first living entity crossed (not the shooter) is hit; a non-air block first stops it just before.
	private void fly() {
		Vec3d start = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vec3d motion = func_213322_ci();
		double length = motion.func_72433_c();
		if (length < 1.0E-7)
			return;
		LivingEntity target = null;
		double hitAt = 1.0;
		AxisAlignedBB path = func_174813_aQ().func_72321_a(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c).func_186662_g(1.0);
		for (LivingEntity e : field_70170_p.func_217357_a(LivingEntity.class, path)) {
			if (e == shooter || !e.func_70089_S())
				continue;
			double t = crossing(e.func_174813_aQ().func_186662_g(0.3), start, motion);
			if (t >= 0 && t <= hitAt) {
				hitAt = t;
				target = e;
			}
		}
		int steps = (int) Math.ceil(length / 0.05);
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			if (target != null && t > hitAt)
				break;
			Vec3d at = start.func_178787_e(motion.func_186678_a(t));
			if (!field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_196958_f()) {
				Vec3d stop = start.func_178787_e(motion.func_186678_a((double) (i - 1) / steps));
				func_70107_b(stop.field_72450_a, stop.field_72448_b, stop.field_72449_c);
				field_70254_i = true;
				return;
			}
		}
		Vec3d end = start.func_178787_e(motion.func_186678_a(target != null ? hitAt : 1.0));
		func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		if (target != null)
			onEntityHit(target, length);
	}

	// Damage = ceil(velocity * damage); a landed hit counts an arrow in the target and calls arrowHit. The arrow ends either way.
	private void onEntityHit(LivingEntity target, double velocity) {
		int damage = MathHelper.func_76143_f(Math.max(velocity * field_70255_ao, 0.0D));
		if (critical)
			damage += field_70146_Z.nextInt(damage / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), damage)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		func_70106_y();
	}

	// The fraction of d at which the segment from..from+d enters the box, or -1.
	private static double crossing(AxisAlignedBB box, Vec3d from, Vec3d d) {
		double[] o = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] v = {d.field_72450_a, d.field_72448_b, d.field_72449_c};
		double[] lo = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
		double[] hi = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
		double tMin = 0, tMax = 1;
		for (int a = 0; a < 3; a++) {
			if (Math.abs(v[a]) < 1.0E-9) {
				if (o[a] < lo[a] || o[a] > hi[a])
					return -1;
			} else {
				double t1 = (lo[a] - o[a]) / v[a], t2 = (hi[a] - o[a]) / v[a];
				tMin = Math.max(tMin, Math.min(t1, t2));
				tMax = Math.min(tMax, Math.max(t1, t2));
				if (tMin > tMax)
					return -1;
			}
		}
		return tMin;
	}

	@Override
	public void func_70100_b_(PlayerEntity player) { // onCollideWithPlayer: an arrow in the ground may be picked up
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean pickup = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED) {
			ItemStack stack = func_184550_j();
			if (stack == null || !player.field_71071_by.func_70441_a(stack))
				pickup = false;
		}
		if (pickup)
			func_70106_y();
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
