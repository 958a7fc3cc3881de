// Stand-in for Minecraft 1.15.2: block sound groups (nothing is heard here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_185850_c = new SoundType(); // PLANT
	public static final SoundType field_185852_e = new SoundType(); // METAL

	private SoundType() {
	}
}
