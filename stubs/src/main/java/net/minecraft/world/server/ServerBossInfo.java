// Stand-in for Minecraft 1.15.2: a boss bar shown to the players that track its mob.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private static final Set<ServerBossInfo> SHOWN = new LinkedHashSet<ServerBossInfo>();
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<ServerPlayerEntity>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	/**
	 * Only records the player; Minecraft's ServerBossInfo also sends the bar to the player's
	 * connection when visible.
	 */
	public void func_186760_a(ServerPlayerEntity player) { // addPlayer
		players.add(player);
		SHOWN.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) { // removePlayer
		players.remove(player);
		if (players.isEmpty())
			SHOWN.remove(this);
	}

	// Internal: the boss bars a player sees now.
	public static List<ServerBossInfo> shownTo(ServerPlayerEntity player) {
		List<ServerBossInfo> list = new ArrayList<ServerBossInfo>();
		for (ServerBossInfo b : SHOWN)
			if (b.players.contains(player))
				list.add(b);
		return list;
	}
}
