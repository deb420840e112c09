package evletro;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/**
 * Writes the tree file that EVLETRO_DEVICES names (the stand-in's hardware) and loads the module
 * over it, as a caller does.
 */
abstract class DeviceTreeTest {

	static final String LIBRARIES = System.getProperty("evletro.lib");
	/**
	 * EVLETRO_DEVICES must be set: Paths.get(null) throws, and the class then fails to initialize.
	 */
	static final Path TREE = Paths.get(System.getenv("EVLETRO_DEVICES"));

	/**
	 * Replaces the tree file in one step, so that a poll never reads half of it.
	 */
	static void write(String... lines) throws IOException {
		// The temporary file sits beside the tree file, so the ATOMIC_MOVE below stays within one
		// directory.
		Path next = Paths.get(TREE + ".next");
		Files.write(next, Arrays.asList(lines));
		Files.move(next, TREE, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
	}

	static JDevice load(String... lines) throws IOException {
		write(lines);
		// Each load builds a new module, which reads the file as it is constructed.
		return new ModInitializer(LIBRARIES).deviceFactory().root();
	}
}
