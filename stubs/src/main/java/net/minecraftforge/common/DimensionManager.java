// Stand-in for Forge 31: registers a mod dimension's DimensionType.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return DimensionType.register(name, type);
	}

	// Internal (server start, before the worlds are made): posts RegisterDimensionsEvent on MinecraftForge.EVENT_BUS.
	public static void fireRegister() {
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}
}
