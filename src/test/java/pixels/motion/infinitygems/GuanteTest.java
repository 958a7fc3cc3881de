/*
 * Checks the gauntlet items through host commands. Each numbered switch key replaces the off-hand
 * gauntlet with the next gem's version and posts that gem's name in chat, and whatever the off
 * hand held goes to the inventory. The time gauntlet sets the time of day and the space gauntlet
 * sends the player to the End. The last two tests use the time gem with and without the Agamotto
 * chestplate worn.
 */
package pixels.motion.infinitygems;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The gauntlet's gem change, the time and space gauntlets, the time gem back in the Eye. */
class GuanteTest extends Partida {
	@Test
	void cadaTeclaPasaALaGemaSiguiente() {
		// Seven entries so that gemas[i] is the gauntlet before key i and gemas[i + 1] the one
		// after; the last wraps to mente, e.g. key 5 turns tiempo into mente.
		String[] gemas = {"mente", "poder", "espacio", "realidad", "alma", "tiempo", "mente"};
		String[] chat = {"Gema del Poder", "Gema del Espacio", "Gema de la Realidad", "Gema del Alma", "Gema del Tiempo", "Gema de la Mente"};
		run("hand off guantedel_infinito_" + gemas[0]);
		// Each pass presses the key numbered like the gem now held, so keys 0 to 5 are taken in
		// order and every one of them acts.
		for (int i = 0; i < 6; i++) {
			String out = run("key tecla_cambio_guante_infinito_" + i, "status");
			has(out, "[chat] " + chat[i]);
			has(out, "off 1 infinity_gems:guantedel_infinito_" + gemas[i + 1]);
			// The replaced gauntlet must not land in inventory slot 0, unlike the shield in the
			// next test.
			hasNot(out, "inventory 0 1 infinity_gems:guantedel_infinito_" + gemas[i]);
		}
	}

	@Test
	void loQueHabiaEnLaManoIzquierdaVuelveAlInventario() {
		String out = run("hand main guantedel_infinito_mente", "hand off escudo_capitan_america", "key tecla_cambio_guante_infinito_0", "status");
		has(out, "off 1 infinity_gems:guantedel_infinito_poder");
		has(out, "inventory 0 1 infinity_gems:escudo_capitan_america damage 0");
	}

	@Test
	void laTeclaDeOtraGemaNoCambiaNada() {
		// Mente is held, so keys 1 and 5 belong to other gems: the gauntlet stays and no chat line
		// appears.
		String out = run("hand off guantedel_infinito_mente", "key tecla_cambio_guante_infinito_1", "key tecla_cambio_guante_infinito_5", "status");
		has(out, "off 1 infinity_gems:guantedel_infinito_mente");
		assertTrue(out.lines().noneMatch(l -> l.startsWith("[chat]")), out);
	}

	@Test
	void guanteDelTiempoHaceDiaYSuImpactoNoche() {
		summon("vision", "0 64 4");
		has(run("hand main guantedel_infinito_tiempo", "use", "release", "status"), "time 1000");
		String out = run("tick 3", "status");
		// The line reads "time N"; substring(5) skips "time " so, e.g., "time 13001" parses to
		// 13001, which lies in the accepted range 13000 to 13002.
		long time = Long.parseLong(line(out, "time ").substring(5));
		assertTrue(time >= 13000 && time < 13003, out);
	}

	@Test
	void guanteDelEspacioLlevaAlEnd() {
		String out = run("hand main guantedel_infinito_espacio", "use", "status");
		has(out, "dimension minecraft:the_end");
		has(out, "position 0.00 65.00 0.00");
	}

	@Test
	void laGemaDelTiempoVuelveAlOjo() {
		String out = run("wear ojo_agamotto_sin_gema_chestplate", "hand main gemadel_tiempo", "use", "status");
		has(out, "armour chest 1 infinity_gems:ojode_agamotto_chestplate damage 0");
		// The command echoes starting with hand or use are the only lines allowed to name the gem,
		// so it has left both hand and inventory.
		assertTrue(out.lines().noneMatch(l -> l.contains("gemadel_tiempo") && !l.startsWith("hand") && !l.startsWith("use")), out);
	}

	@Test
	void laGemaSinElOjoSeQueda() {
		has(run("hand main gemadel_tiempo", "use", "status"), "main 1 infinity_gems:gemadel_tiempo");
	}
}
