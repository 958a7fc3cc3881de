// Stand-in for Forge 31: fired on MinecraftForge.EVENT_BUS at server start, before the worlds are made.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
