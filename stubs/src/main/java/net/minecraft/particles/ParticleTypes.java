// Stand-in for Minecraft 1.15.2: the particle types the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_218420_D = new BasicParticleType("minecraft:composter"); // COMPOSTER
}
