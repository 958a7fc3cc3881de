// Stand-in for Minecraft 1.15.2: a boss bar: name, fill, colour, notches.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent name;
	protected float percent = 1.0F;
	protected BossInfo.Color color;

	/**
	 * The id and overlay are dropped here; Minecraft's BossInfo keeps both.
	 */
	public BossInfo(UUID id, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
	}

	public ITextComponent func_186744_e() { // getName
		return name;
	}

	public float func_186738_f() { // getPercent
		return percent;
	}

	public void func_186735_a(float percent) { // setPercent
		this.percent = percent;
	}

	public BossInfo.Color func_186736_g() { // getColor
		return color;
	}

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
