// Stand-in for Minecraft 1.15.2: a network packet (nothing travels: one process).
package net.minecraft.network;

public interface IPacket<T> {
}
