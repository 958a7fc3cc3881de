// Stand-in for Minecraft 1.15.2: a plain chat text.
package net.minecraft.util.text;

/**
 * In this stub, toString returns only the bare text, unlike Minecraft's longer dump.
 */
public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;

	public StringTextComponent(String text) {
		this.field_150267_b = text;
	}

	@Override
	public String func_150261_e() {
		return field_150267_b;
	}

	@Override
	public String toString() {
		return field_150267_b;
	}
}
