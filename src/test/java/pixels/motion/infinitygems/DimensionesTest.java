/*
 * Runs a fresh game through host commands and checks exact output lines. Using the asgard or
 * vormir item on stone puts that dimension's portal on top, and stepping in and ticking moves the
 * player there. A second portal built inside leads back to the overworld, and Vormir's biome lists
 * the ghost as a monster spawn.
 */
package pixels.motion.infinitygems;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The Asgard and Vormir portals, there and back; Vormir's biome spawns the Red Skull ghost. */
class DimensionesTest extends Partida {
	@ParameterizedTest
	@ValueSource(strings = {"asgard", "vormir"})
	void elPortalLlevaYTrae(String dim) {
		String out = run("hand main " + dim, "setblock 0 63 3 stone", "useon 0 63 3 up", "block 0 64 3");
		has(out, "block 0 64 3 infinity_gems:" + dim + "_portal");
		out = run("tp 0 64 3", "tick", "status");
		has(out, "dimension infinity_gems:" + dim);
		out = run("tick 11", "hand main " + dim, "setblock 3 63 3 stone", "useon 3 63 3 up", "tp 3 64 3", "tick", "status");
		has(out, "dimension minecraft:overworld");
	}

	@Test
	void vormirEsDelBiomaConElFantasma() {
		String out = run("tp vormir 0 64 0", "spawns");
		has(out, "spawns infinity_gems:bioma_vormir");
		has(out, "spawn infinity_gems:fantasma_craneo_rojo 20 1 1 monster");
	}
}
