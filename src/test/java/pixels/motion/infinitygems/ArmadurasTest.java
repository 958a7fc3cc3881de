/*
 * Checks the armour procedures and suit key bindings by driving a game session through text
 * commands and expecting lines in its output. Each test chains commands such as wear, key, tick
 * and status through run. Successive run calls act on the same player, so a later run sees what an
 * earlier one equipped or activated.
 */
package pixels.motion.infinitygems;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Armour powers, the quantum and Mark 85 suits, the magic shield from the cape. */
class ArmadurasTest extends Partida {
	/**
	 * Each row pairs a worn piece with a status line expected after one tick; every effect row
	 * expects amplifier 1 and duration 60.
	 */
	@ParameterizedTest
	@CsvSource({"armadurade_thanos_chestplate, effect minecraft:strength amplifier 1 duration 60",
			"armadurade_thanos_chestplate, effect minecraft:resistance amplifier 1 duration 60",
			"capade_levitacion_chestplate, abilities mayfly true flying false creative false",
			"casco_star_lord_abierto_helmet, effect minecraft:water_breathing amplifier 1 duration 60",
			"ojode_agamotto_chestplate, effect minecraft:speed amplifier 1 duration 60",
			"iron_man_mark_85_helmet, effect minecraft:night_vision amplifier 1 duration 60",
			"iron_man_mark_85_boots, abilities mayfly true flying false creative false",
			"spider_man_armadura_helmet, effect minecraft:night_vision amplifier 1 duration 60",
			"spider_man_armadura_chestplate, effect minecraft:strength amplifier 1 duration 60",
			"spider_man_armadura_boots, effect minecraft:jump_boost amplifier 1 duration 60",
			"venom_armadura_helmet, effect minecraft:night_vision amplifier 1 duration 60",
			"venom_armadura_chestplate, effect minecraft:strength amplifier 1 duration 60",
			"venom_armadura_boots, effect minecraft:jump_boost amplifier 1 duration 60",
			"spider_venom_armadura_helmet, effect minecraft:night_vision amplifier 1 duration 60",
			"spider_venom_armadura_chestplate, effect minecraft:strength amplifier 1 duration 60",
			"spider_venom_armadura_boots, effect minecraft:jump_boost amplifier 1 duration 60"})
	void cadaPiezaDaSuPoder(String pieza, String poder) {
		has(run("wear " + pieza, "tick", "status"), poder);
	}

	@Test
	void laPecheraMark85DisparaSoloAgachado() {
		// With the chestplate on and no sneaking, no arrow entity is expected. After sneaking
		// turns on, the same chestplate must produce one.
		String out = run("wear iron_man_mark_85_chestplate", "tick", "entities");
		assertTrue(out.lines().noneMatch(l -> l.contains("minecraft:arrow")), out);
		out = run("sneak on", "tick", "entities");
		assertTrue(out.lines().anyMatch(l -> l.contains("minecraft:arrow")), out);
	}

	@Test
	void trajeCuanticoDesdeElBrazalete() {
		// Without the bracelet the key changes nothing, so the head slot stays empty.
		String out = run("key activar_traje_cuantico", "status");
		has(out, "armour head empty");
		// With the bracelet, all four traje_cuantico pieces must be worn at damage 0. Deactivation
		// then leaves only the bracelet in the chest slot.
		out = run("wear brazalete_cuantico_chestplate", "key activar_traje_cuantico", "status");
		for (String pieza : new String[]{"head 1 infinity_gems:traje_cuantico_helmet", "chest 1 infinity_gems:traje_cuantico_chestplate",
				"legs 1 infinity_gems:traje_cuantico_leggings", "feet 1 infinity_gems:traje_cuantico_boots"})
			has(out, "armour " + pieza + " damage 0");
		out = run("key desactivar_traje_cuantico", "status");
		has(out, "armour chest 1 infinity_gems:brazalete_cuantico_chestplate damage 0");
		has(out, "armour head empty");
		has(out, "armour legs empty");
		has(out, "armour feet empty");
	}

	@Test
	void mark85SeActivaYSeDesactiva() {
		// Activation from the closed chestplate fills all four slots; deactivation in a later run
		// restores the closed chestplate and empties head and feet.
		String out = run("wear iron_man_mark_85_cerrado_chestplate", "key activar_mark_85", "status");
		for (String pieza : new String[]{"head 1 infinity_gems:iron_man_mark_85_helmet", "chest 1 infinity_gems:iron_man_mark_85_chestplate",
				"legs 1 infinity_gems:iron_man_mark_85_leggings", "feet 1 infinity_gems:iron_man_mark_85_boots"})
			has(out, "armour " + pieza + " damage 0");
		out = run("key desactivar_mark_85", "status");
		has(out, "armour chest 1 infinity_gems:iron_man_mark_85_cerrado_chestplate damage 0");
		has(out, "armour head empty");
		has(out, "armour feet empty");
	}

	@ParameterizedTest
	@CsvSource({"activar_mark_85, iron_man_mark_85_cerrado_chestplate", "activar_traje_cuantico, brazalete_cuantico_chestplate"})
	void elTrajeGastaSuPiezaYGuardaLaArmaduraQueHabia(String tecla, String pieza) {
		// A helmet already worn must end in inventory slot 0 after activation. The suit's source
		// piece must not remain anywhere in the inventory.
		String out = run("wear casco_star_lord_abierto_helmet", "give " + pieza, "key " + tecla, "status");
		has(out, "inventory 0 1 infinity_gems:casco_star_lord_abierto_helmet damage 0");
		assertTrue(out.lines().noneMatch(l -> l.startsWith("inventory") && l.contains(pieza)), out);
	}

	@Test
	void mark85SinCascoTambienSeDesactiva() {
		// Deactivation must still restore the closed chestplate when the sin_casco helmet is worn
		// instead of the normal one.
		String out = run("wear iron_man_mark_85_sin_casco_helmet", "wear iron_man_mark_85_chestplate", "wear iron_man_mark_85_boots",
				"key desactivar_mark_85", "status");
		has(out, "armour chest 1 infinity_gems:iron_man_mark_85_cerrado_chestplate damage 0");
		has(out, "armour head empty");
		has(out, "armour feet empty");
	}

	@Test
	void escudoMagicoSoloConLaCapa() {
		// The shield appears in the main hand only with the cape worn. After the chest slot
		// changes to the Mark 85 chestplate, the main hand is expected empty.
		has(run("key dar_escudo_magico", "status"), "main empty");
		has(run("wear capade_levitacion_chestplate", "key dar_escudo_magico", "status"), "main 1 infinity_gems:escudo_magico");
		has(run("wear iron_man_mark_85_chestplate", "key dar_escudo_magico", "status"), "main empty");
	}
}
