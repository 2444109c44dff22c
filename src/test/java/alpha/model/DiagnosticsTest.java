package alpha.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.parsetree.reconstr.impl.TokenStringBuffer;
import org.eclipse.xtext.serializer.acceptor.TokenStreamSequenceAdapter;
import org.eclipse.xtext.serializer.analysis.SerializationContext;
import org.eclipse.xtext.serializer.diagnostic.ISerializationDiagnostic;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.junit.Test;

import alpha.model.services.AlphaGrammarAccess;

/**
 * What the sequencer cannot write is reported: a missing value once for each feature, and an
 * object in a context that its rules do not allow, or of a type that no rule writes, once and
 * with no text.
 */
public class DiagnosticsTest {

	/**
	 * The injector's serializer, writing one object in a context that the test chooses and
	 * keeping every diagnostic instead of throwing the first.
	 */
	public static class CollectingSerializer extends Serializer {

		/**
		 * Cleared at the start of each write, so it holds only the diagnostics of the last one.
		 */
		final List<String> diagnostics = new ArrayList<>();

		/**
		 * Writes the object in the rule's context for the type of the sample, which may differ
		 * from the object's own. After a missing value is reported, the sequencer still feeds
		 * it, and Xtext then stops with an exception; the diagnostics are what counts.
		 */
		String write(ParserRule rule, EObject sample, EObject object) {
			diagnostics.clear();
			TokenStringBuffer text = new TokenStringBuffer();
			// The same acceptor takes the diagnostics of both the sequencer and the token stream.
			ISerializationDiagnostic.Acceptor errors = diagnostic -> diagnostics.add(diagnostic.getMessage());
			try {
				// The context comes from the rule and the sample. A sample of another type
				// therefore puts the object in a context its own type does not have.
				serialize(SerializationContext.fromEObject(rule, sample), object,
						new TokenStreamSequenceAdapter(text, grammar.getGrammar(), errors), errors);
			} catch (IllegalStateException stopped) {
				// The text is dropped here; only the diagnostics are checked after a missing
				// value.
				return null;
			}
			return text.toString();
		}

		/** The diagnostics that say a value is missing. */
		List<String> missing() {
			// Picks the missing-value diagnostics by a part of the message text.
			return diagnostics.stream().filter(message -> message.contains("is missing")).toList();
		}
	}

	private final CollectingSerializer serializer = AlphaRoundTrip.INJECTOR.getInstance(CollectingSerializer.class);

	private final AlphaGrammarAccess grammar = AlphaRoundTrip.INJECTOR.getInstance(AlphaGrammarAccess.class);

	private final ModelFactory factory = ModelFactory.eINSTANCE;

	@Test
	public void whatCannotBeWrittenIsReported() {
		AlphaConstant constant = factory.createAlphaConstant();
		constant.setValue(3);
		// The value is set and only the name is not, so exactly one diagnostic is expected.
		serializer.write(grammar.getAlphaConstantRule(), constant, constant);
		assertEquals(List.of("A value for feature 'name' is missing but required."), serializer.missing());

		Variable variable = factory.createVariable();
		variable.setName("A");
		serializer.write(grammar.getVariableRule(), variable, variable);
		assertEquals(List.of("A value for feature 'domainExpr' is missing but required."), serializer.missing());

		// Each missing feature is reported on its own.
		IfExpression ifExpression = factory.createIfExpression();
		serializer.write(grammar.getIfExpressionRule(), ifExpression, ifExpression);
		assertEquals(List.of("A value for feature 'condExpr' is missing but required.", "A value for feature 'thenExpr' is missing but required.",
				"A value for feature 'elseExpr' is missing but required."), serializer.missing());

		JNIDomain domain = factory.createJNIDomain();
		domain.setIslString("{[i] : i > 0}");
		FuzzyVariable fuzzy = factory.createFuzzyVariable();
		fuzzy.setName("X");
		JNIRelation relation = factory.createJNIRelation();
		// Each row holds the rule, the sample whose type fixes the context, and the object
		// written, whose type does not fit that context.
		for (Object[] wrong : new Object[][] {
				{ grammar.getVariableRule(), variable, fuzzy },
				{ grammar.getFuzzyVariableRule(), fuzzy, variable },
				{ grammar.getJNIRelationRule(), relation, domain },
				{ grammar.getCalculatorExpressionRule(), domain, EcoreFactory.eINSTANCE.createEClass() } }) {
			EObject object = (EObject) wrong[2];
			// An empty string, not null: a wrong context reports a diagnostic and throws nothing.
			assertEquals("", serializer.write((ParserRule) wrong[0], (EObject) wrong[1], object));
			assertEquals(1, serializer.diagnostics.size());
			assertTrue(serializer.diagnostics.get(0), serializer.diagnostics.get(0).contains("is not valid for type '" + object.eClass().getName() + "'"));
		}

		constant.setName("K");
		// TokenStringBuffer joins tokens with nothing between them, hence "constantK=3;". The ISL
		// string keeps its own spaces.
		assertEquals("constantK=3;", serializer.write(grammar.getAlphaConstantRule(), constant, constant));
		variable.setDomainExpr(domain);
		assertEquals("A:{[i] : i > 0}", serializer.write(grammar.getVariableRule(), variable, variable));
		// With all required values set, nothing is reported.
		assertEquals(List.of(), serializer.diagnostics);
	}
}
