package alpha.model;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/** The README's example file is read, written back through the sequencer and read again. */
public class ExampleTest extends AlphaRoundTrip {

	@Test
	public void exampleFileIsWrittenBack() throws Exception {
		// The path is relative to the working directory. No kinds are named, so only errors and
		// equality are checked.
		String written = roundTrip(Files.readString(Path.of("examples/matmul.alpha")));
		assertTrue(written, written.contains("system matmul [N : N > 0]"));
	}
}
