// Stand-in for Minecraft 1.15.2: the server's player (connection, moves between worlds).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a; // connection (set by ServerPlayNetHandler's constructor)
	public final MinecraftServer field_71133_b; // server
	private boolean field_184851_cj; // invulnerableDimensionChange (set reflectively by the mod)

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
	}

	@Override
	public MinecraftServer func_184102_h() { // getServer
		return field_71133_b;
	}

	@Override
	public void func_145747_a(ITextComponent message) { // sendMessage: to this player's chat
		System.out.println("[chat] " + message.func_150260_c());
	}

	// teleport: into that world (leaves the old world's entity list, joins the new one) at that place.
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// A same-world move sends no position to the client here, unlike Minecraft.
		if (world == field_70170_p) {
			func_70012_b(x, y, z, yaw, pitch);
			return;
		}
		field_70170_p.func_217467_h(this);
		field_70170_p = world;
		field_71093_bK = world.func_201675_m().func_186058_p();
		func_70012_b(x, y, z, yaw, pitch);
		world.func_217376_c(this);
	}
}
