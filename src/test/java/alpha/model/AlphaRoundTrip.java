package alpha.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;

import com.google.inject.Injector;

/**
 * Reads Alpha text through the injector of AlphaStandaloneSetup, writes it back as AlphaPrinter
 * does, and reads what was written again.
 */
public abstract class AlphaRoundTrip {

	/**
	 * One injector is shared by every test class; DiagnosticsTest also takes its serializer and
	 * grammar from it.
	 */
	protected static final Injector INJECTOR = new AlphaStandaloneSetup().createInjectorAndDoEMFRegistration();

	protected final XtextResourceSet resourceSet = INJECTOR.getInstance(XtextResourceSet.class);

	protected final ISerializer serializer = INJECTOR.getInstance(ISerializer.class);

	private int count;

	/** Reads the text into a resource of its own and links every reference in it. */
	protected Resource read(String text) throws IOException {
		// Each read gets its own name, test0.alpha, test1.alpha and so on. This lets the original
		// and the text read again sit in the same set; the printer's copy goes under
		// testN.copy.alpha.
		Resource resource = resourceSet.createResource(URI.createURI("test" + count++ + ".alpha"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), Map.of());
		// Links now, so that link errors are in getErrors before the checks.
		EcoreUtil.resolveAll(resource);
		return resource;
	}

	/**
	 * Checks that the text reads with no error into a model that holds objects of each of the
	 * kinds named, is written back from a copy without its parse tree, and reads again to an
	 * equal model. Returns the text that was written.
	 */
	protected String roundTrip(String text, String... kinds) throws IOException {
		Resource resource = read(text);
		Set<String> read = new HashSet<>();
		resource.getAllContents().forEachRemaining(object -> read.add(object.eClass().getName()));
		// The message lists the kinds found, to show which one is missing.
		assertTrue(read.toString(), read.containsAll(List.of(kinds)));
		// Comparing with "[]" prints every error when the check fails.
		assertEquals("errors in " + text, "[]", resource.getErrors().toString());
		String written = AlphaPrinter.write(resource, serializer);
		Resource again = read(written);
		assertEquals("errors in " + written, "[]", again.getErrors().toString());
		EObject original = resource.getContents().get(0);
		// The original is compared with the text read again, not with the copy that was written.
		assertTrue("not equal after writing:\n" + text + "\n" + written, EcoreUtil.equals(original, again.getContents().get(0)));
		return written;
	}
}
