// Stand-in for Minecraft 1.15.2: the manager every entity renderer is built with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
