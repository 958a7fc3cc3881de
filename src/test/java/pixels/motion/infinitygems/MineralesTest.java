/*
 * Checks the two ores. World generation over a chunk filled with obsidian places aether in the
 * nether but nothing in the overworld, and nothing over stone. Mining the aether block gives its
 * item and leaves air, while mining vibranium ore gives two of the ore block itself.
 */
package pixels.motion.infinitygems;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The Aether ore, only in the nether over obsidian, and the vibranium ore. */
class MineralesTest extends Partida {
	@Test
	void aetherReemplazaObsidianaSoloEnElNether() {
		String nether = run("tp the_nether 0 64 0", "fill 0 0 0 15 63 15 obsidian", "gen");
		String placed = line(nether, "placed ");
		// The count must start with a nonzero digit, so "placed 0 infinity_gems:aether" fails.
		assertTrue(placed.matches("placed [1-9][0-9]* infinity_gems:aether"), placed);
		String overworld = run("tp overworld 0 64 0", "fill 0 0 0 15 63 15 obsidian", "gen");
		has(overworld, "placed nothing");
	}

	@Test
	void aetherSoloReemplazaObsidiana() {
		has(run("tp the_nether 0 64 0", "fill 0 0 0 15 63 15 stone", "gen"), "placed nothing");
	}

	@Test
	void minarAetherDaSuObjeto() {
		String out = run("setblock 3 60 3 aether", "mine 3 60 3", "status");
		has(out, "inventory 0 1 infinity_gems:aether_item");
		has(run("block 3 60 3"), "block 3 60 3 minecraft:air");
	}

	@Test
	void minarVibranioDaDos() {
		has(run("setblock 4 60 4 mineralde_vibranium", "mine 4 60 4", "status"), "inventory 0 2 infinity_gems:mineralde_vibranium");
	}
}
