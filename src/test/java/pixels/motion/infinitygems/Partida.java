package pixels.motion.infinitygems;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import org.junit.jupiter.api.BeforeEach;

import standin.Host;

/** A new game for each test: the mod loaded by the host, one player at 0 64 0 in the overworld. */
abstract class Partida {
	/**
	 * A new host for each test, so summons, items and time never carry over.
	 */
	protected Host host;

	@BeforeEach
	void empezar() {
		host = Host.start();
	}

	protected String run(String... lines) {
		return host.run(lines);
	}

	/** Summons an entity and returns its id. */
	protected String summon(String type, String xyz) {
		String out = run("summon " + type + " " + xyz);
		// The id is the second word of the first "summoned" line. With no such line, the test
		// fails and shows the whole output.
		return out.lines().filter(l -> l.startsWith("summoned ")).findFirst().orElseThrow(() -> new AssertionError(out)).split(" ")[1];
	}

	/** The line of `status` or `entities` that starts with the given words. */
	protected String line(String out, String start) {
		return out.lines().filter(l -> l.startsWith(start)).findFirst().orElseGet(() -> fail("no line '" + start + "' in:\n" + out));
	}

	protected static void has(String out, String line) {
		// Whole lines must match, so an item with a damage suffix never passes for one expected
		// without it.
		assertTrue(out.lines().anyMatch(line::equals), "no line '" + line + "' in:\n" + out);
	}

	protected static void hasNot(String out, String line) {
		assertTrue(out.lines().noneMatch(line::equals), "unexpected line '" + line + "' in:\n" + out);
	}
}
