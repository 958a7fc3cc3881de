// Stand-in for Minecraft 1.15.2: a network connection (none in one process).
package net.minecraft.network;

public class NetworkManager {
}
