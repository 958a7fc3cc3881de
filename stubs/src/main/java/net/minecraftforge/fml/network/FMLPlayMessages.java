// Stand-in for Forge 31: play messages (only the entity spawn message, never built here).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
