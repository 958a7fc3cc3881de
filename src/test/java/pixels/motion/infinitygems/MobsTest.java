/*
 * Summons mobs near the player at 0 64 0 and reads the entities and status output. It checks each
 * type's full health and the target a hunter picks over a second mob four blocks away. It also
 * checks the item picked up after a lethal hit, Baby Groot's jungle trees and three bosses' bar
 * colours. The last test checks the damage sources some mobs turn away.
 */
package pixels.motion.infinitygems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/** The mobs' health, targets, drops, boss bars and immunities. */
class MobsTest extends Partida {
	@ParameterizedTest
	@CsvSource({"el_thanos, 150.0", "thor, 100.0", "craneo_rojo, 45.0", "fantasma_craneo_rojo, 1000.0", "doctor_strange, 90.0", "star_lord, 25.0",
			"spider_man, 35.0", "symbionte, 5.0", "baby_groot, 25.0", "bucky_barnes, 20.0", "capitan_america, 20.0", "gamora, 20.0",
			"i_iron_man_mark_85, 20.0", "loki, 20.0", "ronan_el_acusador, 20.0", "soldadodel_invierno, 20.0", "tony_stark, 20.0", "vision, 20.0"})
	void saludDeSusAtributos(String mob, String salud) {
		String id = summon(mob, "0 64 5");
		// Health shows as current/max and both must equal the listed value, e.g. thor's line holds
		// " health 100.0/100.0 ".
		assertTrue(line(run("entities"), "entity " + id + " ").contains(" health " + salud + "/" + salud + " "));
	}

	@ParameterizedTest
	@CsvSource({"thor, el_thanos", "el_thanos, vision", "el_thanos, capitan_america", "el_thanos, i_iron_man_mark_85", "el_thanos, tony_stark",
			"baby_groot, loki", "baby_groot, ronan_el_acusador", "baby_groot, soldadodel_invierno", "symbionte, gamora",
			"craneo_rojo, bucky_barnes"})
	void eligeSuObjetivo(String cazador, String presa) {
		String id = summon(cazador, "0 64 5");
		String presaId = summon(presa, "0 64 9");
		// One tick lets the hunter choose; its entities line must end with the prey's id and full
		// type.
		assertTrue(line(run("tick", "entities"), "entity " + id + " ").endsWith(" target " + presaId + " infinity_gems:" + presa));
	}

	@ParameterizedTest
	@CsvSource({"el_thanos, infinity_gems:guantedel_infinito_poder", "thor, infinity_gems:lanzar_mjonir", "craneo_rojo, infinity_gems:icono_hidra",
			"fantasma_craneo_rojo, infinity_gems:gemadel_alma", "doctor_strange, infinity_gems:ojode_agamotto_chestplate",
			"star_lord, infinity_gems:casco_star_lord_cerrado_helmet", "spider_man, minecraft:cobweb", "symbionte, minecraft:coal",
			"baby_groot, minecraft:stick"})
	void alMorirSueltaLoSuyo(String mob, String objeto) {
		String id = summon(mob, "0 64 2");
		// A hit of 1000 is at least every listed health, the ghost's being exactly 1000.0, so each
		// mob is killed; pickup then collects what it dropped.
		String out = run("hit " + id + " 1000", "pickup");
		has(out, "killed " + id + " infinity_gems:" + mob);
		// Only the item id after a space is checked, so any drop count passes.
		assertTrue(out.lines().anyMatch(l -> l.startsWith("picked up ") && l.contains(" " + objeto)), out);
	}

	@Test
	void babyGrootDejaArbolesDondeMuere() {
		String id = summon("baby_groot", "4 64 4");
		run("hit " + id + " 1000");
		// Groot died at 4 64 4; the block at 5 64 5 must not be air, and those at 4 64 4 and 3 64
		// 3 must be a jungle sapling or log.
		assertFalse(run("block 5 64 5").endsWith("minecraft:air\n"), "no sapling at 5 64 5");
		assertTrue(run("block 4 64 4", "block 3 64 3").lines().allMatch(l -> l.matches("block . 64 . minecraft:jungle_(sapling|log)")));
	}

	@ParameterizedTest
	@CsvSource({"el_thanos, purple", "craneo_rojo, red", "doctor_strange, yellow"})
	void losJefesMuestranSuBarra(String mob, String color) {
		summon(mob, "0 64 5");
		// The bar must read 1.00 right after summoning, before any damage.
		assertTrue(line(run("status"), "bossbar ").startsWith("bossbar " + color + " 1.00 "));
	}

	@Test
	void inmunidades() {
		for (String mob : new String[]{"el_thanos", "fantasma_craneo_rojo", "symbionte", "baby_groot"}) {
			// The printed id is parsed and looked up through host.player.field_70170_p to get the
			// live entity.
			LivingEntity e = (LivingEntity) host.player.field_70170_p.func_73045_a(Integer.parseInt(summon(mob, "0 64 5")));
			// Both sources, each at 4, must give false for all four mobs, and the two values
			// compared next must still be equal.
			for (DamageSource fuente : new DamageSource[]{DamageSource.field_76367_g, DamageSource.field_76369_e})
				assertFalse(e.func_70097_a(fuente, 4), mob);
			assertEquals(e.func_110138_aP(), e.func_110143_aJ(), mob);
		}
		LivingEntity thanos = (LivingEntity) host.player.field_70170_p.func_73045_a(Integer.parseInt(summon("el_thanos", "0 64 5")));
		assertFalse(thanos.func_70097_a(DamageSource.field_76379_h, 4));
		assertFalse(thanos.func_70097_a(DamageSource.field_180137_b, 4));
		// Baby Groot, which turns away the first pair, must still accept the first of Thanos's two
		// extra sources, so the two immunity sets differ.
		LivingEntity groot = (LivingEntity) host.player.field_70170_p.func_73045_a(Integer.parseInt(summon("baby_groot", "0 64 5")));
		assertTrue(groot.func_70097_a(DamageSource.field_76379_h, 4));
	}
}
