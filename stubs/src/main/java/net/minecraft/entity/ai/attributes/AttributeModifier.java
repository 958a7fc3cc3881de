// Stand-in for Minecraft 1.15.2: a change to an attribute's value (items' attack damage and speed).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.amount = amount;
		this.operation = operation;
	}

	public double func_111164_d() { // getAmount
		return amount;
	}

	public AttributeModifier.Operation func_220375_c() { // getOperation
		return operation;
	}

	public static enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
