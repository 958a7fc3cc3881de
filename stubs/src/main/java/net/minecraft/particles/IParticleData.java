// Stand-in for Minecraft 1.15.2: a particle to show.
package net.minecraft.particles;

public interface IParticleData {
	String func_197555_a(); // getParameters: the particle's name
}
