// Stand-in for Minecraft 1.15.2: the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462); // SPEED
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043); // STRENGTH
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 2293580); // JUMP_BOOST
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 10044730); // RESISTANCE
	public static final Effect field_76427_o = new Effect(EffectType.BENEFICIAL, 3035801); // WATER_BREATHING
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 2039713); // NIGHT_VISION
}
