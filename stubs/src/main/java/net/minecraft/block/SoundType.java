// Stand-in for Minecraft 1.15.2: block sound groups (a name each).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"); // WOOD
	public static final SoundType field_185850_c = new SoundType("plant"); // PLANT
	public static final SoundType field_185851_d = new SoundType("stone"); // STONE
	public static final SoundType field_185852_e = new SoundType("metal"); // METAL
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
