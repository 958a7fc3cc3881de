// Stand-in for Minecraft 1.15.2: the server side of a player's connection; packets sent to the client are dropped
// (client and server share one process), except world events, which are printed as one line.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetHandler {
	public ServerPlayNetHandler(MinecraftServer server, NetworkManager netManager, ServerPlayerEntity player) {
		player.field_71135_a = this;
	}

	/**
	 * Prints sound events and drops all other packets; Minecraft sends every packet to the client.
	 */
	public void func_147359_a(IPacket<?> packet) { // sendPacket
		if (packet instanceof SPlaySoundEventPacket) {
			SPlaySoundEventPacket p = (SPlaySoundEventPacket) packet;
			System.out.println("[event] " + p.type + " at " + p.pos.func_177958_n() + " " + p.pos.func_177956_o() + " " + p.pos.func_177952_p());
		}
	}
}
