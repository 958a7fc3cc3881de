// Stand-in for Minecraft 1.15.2: the players on the server; chat goes to standard output.
package net.minecraft.server.management;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public PlayerList(MinecraftServer server) {
	}

	public void func_148539_a(ITextComponent message) { // sendMessage
		System.out.println("[chat] " + message.func_150260_c());
	}
}
