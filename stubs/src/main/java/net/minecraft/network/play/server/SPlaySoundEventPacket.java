// Stand-in for Minecraft 1.15.2: a world event (sound/particles) for the client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public final int type;
	public final BlockPos pos;

	public SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean global) {
		this.type = type;
		this.pos = pos;
	}
}
