// Stand-in for Minecraft 1.15.2: an NBT tag.
package net.minecraft.nbt;

public interface INBT {
}
