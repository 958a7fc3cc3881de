// Stand-in for Minecraft 1.15.2: the item renderer (draws nothing).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
