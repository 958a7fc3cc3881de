// Stand-in for Minecraft 1.15.2: the players on the server; chat goes to standard output.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<ServerPlayerEntity>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void func_148539_a(ITextComponent message) { // sendMessage
		System.out.println("[chat] " + message.func_150260_c());
	}

	public List<ServerPlayerEntity> func_181057_v() { // getPlayers (mutable)
		return players;
	}
}
