// Stand-in for Minecraft 1.15.2: sends an entity's potion effect to the client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	/**
	 * Keeps neither argument, unlike Minecraft's packet, which stores the effect's data.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
