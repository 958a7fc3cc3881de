/*
 * Checks weapon hits, shield blocking and its return, thrown projectiles and the web launcher
 * against a summoned vision mob. Positions are fixed so a projectile from the player travels
 * straight to the mob at 0 64 4.
 */
package pixels.motion.infinitygems;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** Weapons, shield blocking, the shield launcher and Mjolnir, the web shooter. */
class ArmasTest extends Partida {
	/**
	 * Health is read from a 20.0 maximum: espadade_thanos leaves 9.0, so 11 damage;
	 * escudo_capitan_america leaves 16.0, so 4; escudo_vibranium leaves 17.0, so 3. An empty
	 * desgaste means the weapon shows no damage suffix.
	 */
	@ParameterizedTest
	@CsvSource({"espadade_thanos, 9.0, ' damage 1'", "escudo_capitan_america, 16.0, ' damage 2'", "escudo_vibranium, 17.0, ''"})
	void golpearConElArma(String arma, String salud, String desgaste) {
		String vision = summon("vision", "0 64 2");
		String out = run("hand main " + arma, "hit " + vision, "status");
		has(out, "hit " + vision + " infinity_gems:vision health " + salud + "/20.0");
		has(out, "main 1 infinity_gems:" + arma + desgaste);
	}

	@ParameterizedTest
	@CsvSource({"escudo_capitan_america, ' damage 7'", "escudo_magico, ''"})
	void elEscudoBloqueaYVuelveConSuDesgaste(String escudo, String desgasteEscudo) {
		String desgaste = " damage 7";
		run("hand off " + escudo);
		// Sets off-hand damage to 7 directly, so the test can check that this value survives the
		// swap to the blocking shield and back.
		host.player.func_184592_cb().func_196085_b(7);
		has(run("use off", "status"), "off 1 infinity_gems:" + escudo + "_bloqueando" + desgaste);
		// The blocking stack must still be present after 19 ticks and gone 6 ticks later, which
		// brackets the moment it reverts. escudo_magico returns with no damage suffix, while the
		// Captain America shield keeps damage 7.
		has(run("tick 19", "status"), "off 1 infinity_gems:" + escudo + "_bloqueando" + desgaste);
		has(run("tick 6", "status"), "off 1 infinity_gems:" + escudo + desgasteEscudo);
	}

	@ParameterizedTest
	@CsvSource({"escudo_capitan_america, ' damage 0'", "escudo_magico, ''"})
	void elEscudoQueBloqueaFueraDeLaManoVuelveAlVolverAElla(String escudo, String desgaste) {
		// A blocking shield that sat in the main hand must revert one tick after being placed in
		// the off hand.
		String out = run("hand main " + escudo + "_bloqueando", "tick 2", "hand main empty", "hand off " + escudo + "_bloqueando", "tick", "status");
		has(out, "off 1 infinity_gems:" + escudo + desgaste);
	}

	@ParameterizedTest
	@ValueSource(strings = {"lanzador_escudo", "lanzar_mjonir"})
	void elProyectilHiereAlMob(String lanzador) {
		// Both launchers must take the mob from 20.0 to 10.0 health within three ticks of release.
		String vision = summon("vision", "0 64 4");
		String out = run("hand main " + lanzador, "use", "release", "tick 3", "entities");
		assertTrue(line(out, "entity " + vision + " ").contains(" health 10.0/20.0 "), out);
	}

	@Test
	void lanzaTelaranasSinMunicionNoDispara() {
		// Without cobweb in the inventory, the mob keeps full health and the target block stays
		// air.
		String vision = summon("vision", "0 64 4");
		String out = run("hand main lanzador_telaranas", "use", "release", "tick 3", "entities", "block 0 64 4");
		assertTrue(line(out, "entity " + vision + " ").contains(" health 20.0/20.0 "), out);
		has(out, "block 0 64 4 minecraft:air");
	}

	@Test
	void laTelaranaAtrapaAlMob() {
		String vision = summon("vision", "0 64 4");
		// With two cobwebs given, one hit costs the mob 4 health, puts a cobweb at its block, and
		// leaves one cobweb in the inventory.
		String out = run("hand main lanzador_telaranas", "give cobweb 2", "use", "release", "tick 3", "entities", "block 0 64 4", "status");
		assertTrue(line(out, "entity " + vision + " ").contains(" health 16.0/20.0 "), out);
		has(out, "block 0 64 4 minecraft:cobweb");
		has(out, "inventory 1 1 minecraft:cobweb");
	}

	@Test
	void laTelaranaQuedaDondeChoca() {
		// The stone at 0 65 6 stops the shot, so the cobweb must appear in the block before it, 0
		// 65 5.
		String out = run("hand main lanzador_telaranas", "give cobweb", "setblock 0 65 6 stone", "use", "release", "tick 5", "block 0 65 5");
		has(out, "block 0 65 5 minecraft:cobweb");
	}
}
