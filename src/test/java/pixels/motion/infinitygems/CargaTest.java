/*
 * Checks that every item, block, entity, biome, dimension and the creative tab appear in the
 * registry dump, and that mobs have spawn eggs and plains spawn entries. Both tests share the MOBS
 * list, so adding a mob there requires both its entity and its spawn egg.
 */
package pixels.motion.infinitygems;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The mod loads whole; a spawn egg per mob, which spawns it, and the biome spawns each mob's init adds. */
class CargaTest extends Partida {
	/**
	 * Eighteen mob ids, each expected as an entity and as a "_spawn_egg" item.
	 */
	static final String[] MOBS = {"baby_groot", "bucky_barnes", "capitan_america", "craneo_rojo", "doctor_strange", "el_thanos",
			"fantasma_craneo_rojo", "gamora", "i_iron_man_mark_85", "loki", "ronan_el_acusador", "soldadodel_invierno", "spider_man",
			"star_lord", "symbionte", "thor", "tony_stark", "vision"};

	@Test
	void elModRegistraCadaElemento() {
		// Registry ids follow the pattern "item infinity_gems:<name>"; the tab line must name
		// guantedel_infinito_mente as its icon.
		String out = run("registry");
		for (String item : new String[]{"aether", "aether_item", "capsula", "symbionte_encapsulado", "gemadel_alma", "gemadel_tiempo",
				"guantedel_infinito_mente", "guantedel_infinito_poder", "guantedel_infinito_espacio", "guantedel_infinito_realidad",
				"guantedel_infinito_alma", "guantedel_infinito_tiempo", "icono_hidra", "lanzar_mjonir", "lanzador_escudo", "lanzador_telaranas",
				"espadade_thanos", "escudo_vibranium", "escudo_capitan_america", "escudo_magico", "mineralde_vibranium", "asgard", "vormir",
				"iron_man_mark_85_chestplate", "traje_cuantico_helmet"})
			has(out, "item infinity_gems:" + item);
		for (String block : new String[]{"aether", "mineralde_vibranium", "asgard_portal", "vormir_portal"})
			has(out, "block infinity_gems:" + block);
		for (String mob : MOBS)
			has(out, "entity infinity_gems:" + mob);
		has(out, "entity infinity_gems:entitybulletlanzar_mjonir");
		has(out, "biome infinity_gems:bioma_vormir");
		has(out, "dimension infinity_gems:asgard");
		has(out, "dimension infinity_gems:vormir");
		has(out, "tab tabinfinity_gems icon infinity_gems:guantedel_infinito_mente");
	}

	@Test
	void cadaMobTieneHuevoYSusSpawns() {
		String items = run("registry items");
		for (String mob : MOBS)
			has(items, "item infinity_gems:" + mob + "_spawn_egg");
		// Using the egg on the top face of stone at 0 63 3 must spawn a vision centred on the
		// block above, at 0.50 64.00 3.50.
		String egg = run("hand main vision_spawn_egg", "setblock 0 63 3 stone", "useon 0 63 3 up", "entities");
		has(egg, "useon 0 63 3 up infinity_gems:vision_spawn_egg SUCCESS");
		assertTrue(egg.lines().anyMatch(l -> l.startsWith("entity ") && l.contains(" infinity_gems:vision health ")
				&& l.contains(" at 0.50 64.00 3.50 ")), egg);
		String plains = run("spawns");
		// Each expected spawn line has weight 20 and group size 1 to 1, in the monster, creature
		// or ambient category.
		has(plains, "spawn infinity_gems:el_thanos 20 1 1 monster");
		has(plains, "spawn infinity_gems:doctor_strange 20 1 1 creature");
		has(plains, "spawn infinity_gems:baby_groot 20 1 1 ambient");
		// These two mobs must not appear in the plains monster list with those numbers.
		hasNot(plains, "spawn infinity_gems:fantasma_craneo_rojo 20 1 1 monster");
		hasNot(plains, "spawn infinity_gems:vision 20 1 1 monster");
	}
}
