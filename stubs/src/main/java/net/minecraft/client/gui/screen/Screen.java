// Stand-in for Minecraft 1.15.2: a GUI screen; none is drawn or opened here.
package net.minecraft.client.gui.screen;

public abstract class Screen {
}
