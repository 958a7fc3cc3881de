// Stand-in for Minecraft 1.15.2: a kind of damage, with the entities that caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
	public static final DamageSource field_76369_e = new DamageSource("drown"); // DROWN
	public static final DamageSource field_76367_g = new DamageSource("cactus"); // CACTUS
	public static final DamageSource field_76379_h = new DamageSource("fall"); // FALL

	/**
	 * The type name is dropped here; in Minecraft it is kept as the damage type that names the
	 * death message.
	 */
	public DamageSource(String type) {
	}

	public static DamageSource func_76358_a(LivingEntity mob) { // causeMobDamage
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) { // causePlayerDamage
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) { // causeArrowDamage
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	public Entity func_76364_f() { // getImmediateSource
		return func_76346_g();
	}

	public Entity func_76346_g() { // getTrueSource
		return null;
	}
}
