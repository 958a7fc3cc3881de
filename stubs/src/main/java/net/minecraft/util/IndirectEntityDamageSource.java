// Stand-in for Minecraft 1.15.2: damage from a projectile (immediate source) fired by another entity (true source).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity field_76387_p;

	public IndirectEntityDamageSource(String type, Entity immediate, Entity indirect) {
		super(type, immediate);
		this.field_76387_p = indirect;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return field_76387_p;
	}
}
