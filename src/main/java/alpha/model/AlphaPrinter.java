package alpha.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;

import com.google.inject.Injector;

/**
 * Reads the Alpha files named on the command line, reports their parse and link errors, and
 * prints each file as the serializer writes it back. Exits with 1 if any file has an error.
 */
public class AlphaPrinter {

	public static void main(String[] args) {
		Injector injector = new AlphaStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		ISerializer serializer = injector.getInstance(ISerializer.class);
		List<Resource> resources = new ArrayList<>();
		for (String path : args)
			resources.add(resourceSet.getResource(URI.createFileURI(new File(path).getAbsolutePath()), true));
		// Links every reference now, so that link errors are reported with the parse errors.
		EcoreUtil.resolveAll(resourceSet);
		boolean failed = false;
		for (Resource resource : resources) {
			for (Resource.Diagnostic error : resource.getErrors()) {
				System.err.println(resource.getURI().toFileString() + ":" + error.getLine() + ": " + error.getMessage());
				failed = true;
			}
			// A file with errors is not printed. The loop still goes on, so the errors of every
			// file are reported before the exit.
			if (resource.getErrors().isEmpty())
				System.out.println(write(resource, serializer));
		}
		if (failed)
			System.exit(1);
	}

	/**
	 * Writes the model of a resource through the serializer from a copy of it. The copy has no
	 * parse tree, so every token comes from the sequencers and none is taken over from the file.
	 * It stands in a resource of its own in the same resource set, where its references find
	 * the copies of their targets by the same names.
	 */
	public static String write(Resource resource, ISerializer serializer) {
		// Only the first root object is copied and written, and get(0) throws on a resource with
		// no contents.
		EObject copy = EcoreUtil.copy(resource.getContents().get(0));
		// The copy's URI keeps the alpha extension. For example, "a.alpha" becomes "a.copy.alpha".
		Resource target = resource.getResourceSet().createResource(resource.getURI().trimFileExtension().appendFileExtension("copy.alpha"));
		target.getContents().add(copy);
		try {
			return serializer.serialize(copy);
		} finally {
			// The copy is removed in finally, so the resource set again holds only the resources
			// read, even when serializing throws.
			resource.getResourceSet().getResources().remove(target);
		}
	}
}
