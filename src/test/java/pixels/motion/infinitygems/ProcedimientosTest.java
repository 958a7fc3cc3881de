/*
 * Finds, with ClassGraph, every class whose name ends in Procedure in the procedures package and
 * calls its static executeProcedure with an empty map while capturing standard error. Each must
 * print exactly one line naming a missing dependency and the procedure's short name.
 */
package pixels.motion.infinitygems;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

/** Every procedure called without its dependencies says which one is missing and stops. */
class ProcedimientosTest extends Partida {
	static Stream<String> procedimientos() {
		try (ScanResult scan = new ClassGraph().acceptPackages("pixels.motion.infinitygems.procedures").scan()) {
			// The names are copied into a list before try-with-resources closes the scan result,
			// so the returned stream does not depend on it.
			return scan.getAllClasses().getNames().stream().filter(n -> n.endsWith("Procedure")).toList().stream();
		}
	}

	@ParameterizedTest
	@MethodSource("procedimientos")
	void sinDependenciaDiceCualFalta(String clase) throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream capturado = new ByteArrayOutputStream();
		System.setErr(new PrintStream(capturado, true));
		try {
			Class.forName(clase).getMethod("executeProcedure", java.util.Map.class).invoke(null, new HashMap<String, Object>());
		} finally {
			// Standard error is put back even if the call throws, so later tests print normally.
			System.setErr(err);
		}
		String nombre = clase.substring(clase.lastIndexOf('.') + 1).replace("Procedure", "");
		assertTrue(capturado.toString().matches("(?s)Failed to load dependency \\w+ for procedure " + nombre + "!\\R"), capturado.toString());
	}
}
