// Stand-in for Minecraft 1.15.2: tells the client of a game state change (4: the end credits).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	/**
	 * Keeps neither argument, unlike Minecraft's packet, which stores both to send.
	 */
	public SChangeGameStatePacket(int state, float value) {
	}
}
