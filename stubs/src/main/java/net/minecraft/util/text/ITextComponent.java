// Stand-in for Minecraft 1.15.2: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e(); // getUnformattedComponentText

	default String func_150260_c() { // getString
		return func_150261_e();
	}
}
