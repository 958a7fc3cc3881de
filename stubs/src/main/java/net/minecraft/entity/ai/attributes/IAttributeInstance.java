// Stand-in for Minecraft 1.15.2: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {

	double func_111125_b(); // getBaseValue

	void func_111128_a(double value); // setBaseValue

	double func_111126_e(); // getValue
}
