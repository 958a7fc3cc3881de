/*
 * Checks that interacting with the symbiote removes it from the world and leaves
 * symbionte_encapsulado to pick up. Using that item over the Spider-Man or levitation-cape
 * chestplate fills all four armour slots with the matching suit and leaves infinity_gems:capsula
 * in the main hand. A helmet worn beforehand moves to the inventory.
 */
package pixels.motion.infinitygems;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Catching the symbiote and putting it on, with and without the Spider-Man chestplate. */
class SymbionteTest extends Partida {
	@ParameterizedTest
	@CsvSource({"spider_man_armadura_chestplate, spider_venom_armadura", "capade_levitacion_chestplate, venom_armadura"})
	void atraparYPonerseElSymbionte(String pechera, String traje) {
		String symbionte = summon("symbionte", "1 64 1");
		String out = run("interact " + symbionte, "entities", "pickup");
		assertTrue(out.lines().noneMatch(l -> l.startsWith("entity " + symbionte + " ")), out);
		has(out, "picked up 1 infinity_gems:symbionte_encapsulado");
		out = run("wear " + pechera, "use", "status");
		// Each slot needs some piece of the suit, with any lowercase suffix after the suit name,
		// at full durability.
		for (String pieza : new String[]{"head", "chest", "legs", "feet"})
			assertTrue(out.lines().anyMatch(l -> l.matches("armour " + pieza + " 1 infinity_gems:" + traje + "_[a-z]+ damage 0")), out);
		has(out, "main 1 infinity_gems:capsula");
		// Using the item must consume it, so no inventory line may still name it.
		assertTrue(out.lines().noneMatch(l -> l.contains("symbionte_encapsulado") && l.startsWith("inventory")), out);
	}

	@Test
	void elVenomGuardaLaArmaduraQueHabia() {
		String out = run("wear casco_star_lord_abierto_helmet", "hand main symbionte_encapsulado", "use", "status");
		has(out, "armour head 1 infinity_gems:venom_armadura_helmet damage 0");
		assertTrue(out.lines().anyMatch(l -> l.matches("inventory \\d+ 1 infinity_gems:casco_star_lord_abierto_helmet damage 0")), out);
	}
}
