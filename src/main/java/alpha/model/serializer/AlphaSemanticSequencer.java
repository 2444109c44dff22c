/*
 * Turns an Alpha model tree back into the token sequence of its grammar so that it can be written
 * out as text. The entry method picks a per-class sequencing method from the class of each model
 * object. For the classes that several grammar rules can produce, it also looks at the parser rule
 * or assigned action carried in the serialization context. Each per-class method does one of two
 * things. It either hands the object to the inherited generic sequencer, which works out element
 * order from the grammar, or it reports transient required features and then feeds each feature
 * value to a SequenceFeeder tied to one grammar element, ending with finish. Every method shares
 * the injected grammar access, whose getters name the exact rule calls, terminals and actions
 * being written.
 */
package alpha.model.serializer;

import alpha.model.AffineFuzzyVariableUse;
import alpha.model.AlphaConstant;
import alpha.model.AlphaFunction;
import alpha.model.AlphaFunctionBinaryExpression;
import alpha.model.AlphaFunctionFloor;
import alpha.model.AlphaFunctionLiteral;
import alpha.model.AlphaPackage;
import alpha.model.AlphaRoot;
import alpha.model.AlphaSystem;
import alpha.model.ArgReduceExpression;
import alpha.model.AutoRestrictExpression;
import alpha.model.BinaryCalculatorExpression;
import alpha.model.BinaryExpression;
import alpha.model.BooleanExpression;
import alpha.model.CaseExpression;
import alpha.model.ConvolutionExpression;
import alpha.model.DefinedObject;
import alpha.model.DependenceExpression;
import alpha.model.ExternalArgReduceExpression;
import alpha.model.ExternalFunction;
import alpha.model.ExternalFuzzyArgReduceExpression;
import alpha.model.ExternalFuzzyReduceExpression;
import alpha.model.ExternalMultiArgExpression;
import alpha.model.ExternalReduceExpression;
import alpha.model.FuzzyArgReduceExpression;
import alpha.model.FuzzyDependenceExpression;
import alpha.model.FuzzyFunction;
import alpha.model.FuzzyFunctionInArrayNotation;
import alpha.model.FuzzyIndexExpression;
import alpha.model.FuzzyReduceExpression;
import alpha.model.FuzzyVariable;
import alpha.model.IfExpression;
import alpha.model.Imports;
import alpha.model.IndexExpression;
import alpha.model.IntegerExpression;
import alpha.model.JNIDomain;
import alpha.model.JNIDomainInArrayNotation;
import alpha.model.JNIFunction;
import alpha.model.JNIFunctionInArrayNotation;
import alpha.model.JNIPolynomial;
import alpha.model.JNIPolynomialInArrayNotation;
import alpha.model.JNIRelation;
import alpha.model.ModelPackage;
import alpha.model.MultiArgExpression;
import alpha.model.NestedFuzzyFunction;
import alpha.model.PolyhedralObject;
import alpha.model.PolynomialIndexExpression;
import alpha.model.RealExpression;
import alpha.model.RectangularDomain;
import alpha.model.ReduceExpression;
import alpha.model.RestrictExpression;
import alpha.model.SelectExpression;
import alpha.model.StandardEquation;
import alpha.model.SystemBody;
import alpha.model.UnaryCalculatorExpression;
import alpha.model.UnaryExpression;
import alpha.model.UseEquation;
import alpha.model.Variable;
import alpha.model.VariableDomain;
import alpha.model.VariableExpression;
import alpha.model.services.AlphaGrammarAccess;

import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Semantic sequencer for the Alpha grammar, built on the Xtext delegating sequencer. The
 * errorAcceptor, transientValues, diagnosticProvider and genericSequencer used below are inherited
 * from that superclass rather than declared here. Each sequence_ method writes one object only;
 * child objects given to the feeder are sequenced again through the dispatcher with their own
 * context.
 */
@SuppressWarnings("restriction")
public class AlphaSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Guice injects this when the serializer is built. Its getters return the same grammar element
	 * instances each time, so the dispatcher can compare rules and actions by identity with ==.
	 */
	@Inject
	private AlphaGrammarAccess grammarAccess;
	
	/**
	 * Dispatches one model object to the method that writes it, and returns as soon as a method
	 * has run. When nothing matches, the only effect is an invalid-context diagnostic, and only if
	 * an error acceptor is set. With no acceptor, an unmatched object produces no output and no
	 * signal.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Classifier IDs are unique only within one EPackage, so the package must be checked
		// first. Without this check, a class from another package with the same numeric ID would
		// be cast to the wrong model type and fail.
		EPackage epackage = semanticObject.eClass().getEPackage();
		// Read once up front. Only the JNI_DOMAIN, VARIABLE and FUZZY_VARIABLE cases use the rule
		// and the action to choose between grammar rules that build the same class.
		ParserRule rule = context.getParserRule();
		Action action = context.getAssignedAction();
		if (epackage == ModelPackage.eINSTANCE) {
			// Each case casts to the class matching the ID and calls exactly one sequencing
			// method. Adding a class to the model without a case here sends its objects to the
			// diagnostic at the end.
			switch (semanticObject.eClass().getClassifierID()) {
			case ModelPackage.ALPHA_CONSTANT:
				sequence_AlphaConstant(context, (AlphaConstant) semanticObject); 
				return; 
			case ModelPackage.ALPHA_PACKAGE:
				sequence_AlphaPackage(context, (AlphaPackage) semanticObject); 
				return; 
			case ModelPackage.ALPHA_ROOT:
				sequence_AlphaRoot(context, (AlphaRoot) semanticObject); 
				return; 
			case ModelPackage.ALPHA_SYSTEM:
				sequence_AlphaSystem(context, (AlphaSystem) semanticObject); 
				return; 
			case ModelPackage.ARG_REDUCE_EXPRESSION:
				sequence_ArgReduceExpression(context, (ArgReduceExpression) semanticObject); 
				return; 
			case ModelPackage.AUTO_RESTRICT_EXPRESSION:
				sequence_AutoRestrictExpression(context, (AutoRestrictExpression) semanticObject); 
				return; 
			// One BinaryExpression class is built by six operator-level rules, from Or down to
			// Multiplicative. So a single combined method serves all of them, and the generic
			// sequencer decides which rule the context calls for.
			case ModelPackage.BINARY_EXPRESSION:
				sequence_AdditiveExpression_AndExpression_MinMaxExpression_MultiplicativeExpression_OrExpression_RelationalExpression(context, (BinaryExpression) semanticObject); 
				return; 
			// The binary calculator form is built inside the CalculatorExpression rule by its left
			// action, so it is written by the CalculatorExpression method, not by a method named
			// after the class.
			case ModelPackage.BINARY_CALCULATOR_EXPRESSION:
				sequence_CalculatorExpression(context, (BinaryCalculatorExpression) semanticObject); 
				return; 
			case ModelPackage.BOOLEAN_EXPRESSION:
				sequence_BooleanExpression(context, (BooleanExpression) semanticObject); 
				return; 
			case ModelPackage.CASE_EXPRESSION:
				sequence_CaseExpression(context, (CaseExpression) semanticObject); 
				return; 
			case ModelPackage.CONVOLUTION_EXPRESSION:
				sequence_ConvolutionExpression(context, (ConvolutionExpression) semanticObject); 
				return; 
			case ModelPackage.DEFINED_OBJECT:
				sequence_DefinedObject(context, (DefinedObject) semanticObject); 
				return; 
			case ModelPackage.DEPENDENCE_EXPRESSION:
				sequence_DependenceExpression(context, (DependenceExpression) semanticObject); 
				return; 
			case ModelPackage.EXTERNAL_ARG_REDUCE_EXPRESSION:
				sequence_ExternalArgReduceExpression(context, (ExternalArgReduceExpression) semanticObject); 
				return; 
			case ModelPackage.EXTERNAL_FUNCTION:
				sequence_ExternalFunction(context, (ExternalFunction) semanticObject); 
				return; 
			case ModelPackage.EXTERNAL_FUZZY_ARG_REDUCE_EXPRESSION:
				sequence_ExternalFuzzyArgReduceExpression(context, (ExternalFuzzyArgReduceExpression) semanticObject); 
				return; 
			case ModelPackage.EXTERNAL_FUZZY_REDUCE_EXPRESSION:
				sequence_ExternalFuzzyReduceExpression(context, (ExternalFuzzyReduceExpression) semanticObject); 
				return; 
			case ModelPackage.EXTERNAL_MULTI_ARG_EXPRESSION:
				sequence_ExternalMultiArgExpression(context, (ExternalMultiArgExpression) semanticObject); 
				return; 
			case ModelPackage.EXTERNAL_REDUCE_EXPRESSION:
				sequence_ExternalReduceExpression(context, (ExternalReduceExpression) semanticObject); 
				return; 
			case ModelPackage.FUZZY_ARG_REDUCE_EXPRESSION:
				sequence_FuzzyArgReduceExpression(context, (FuzzyArgReduceExpression) semanticObject); 
				return; 
			case ModelPackage.FUZZY_DEPENDENCE_EXPRESSION:
				sequence_FuzzyDependenceExpression(context, (FuzzyDependenceExpression) semanticObject); 
				return; 
			case ModelPackage.FUZZY_FUNCTION:
				sequence_FuzzyFunction(context, (FuzzyFunction) semanticObject); 
				return; 
			case ModelPackage.FUZZY_FUNCTION_IN_ARRAY_NOTATION:
				sequence_FuzzyFunctionInArrayNotation(context, (FuzzyFunctionInArrayNotation) semanticObject); 
				return; 
			case ModelPackage.FUZZY_INDEX_EXPRESSION:
				sequence_FuzzyIndexExpression(context, (FuzzyIndexExpression) semanticObject); 
				return; 
			case ModelPackage.FUZZY_REDUCE_EXPRESSION:
				sequence_FuzzyReduceExpression(context, (FuzzyReduceExpression) semanticObject); 
				return; 
			case ModelPackage.IF_EXPRESSION:
				sequence_IfExpression(context, (IfExpression) semanticObject); 
				return; 
			case ModelPackage.INDEX_EXPRESSION:
				sequence_IndexExpression(context, (IndexExpression) semanticObject); 
				return; 
			case ModelPackage.INTEGER_EXPRESSION:
				sequence_IntegerExpression(context, (IntegerExpression) semanticObject); 
				return; 
			// JNIDomain is built by three different rules, so the context decides which text form
			// is used. If none of the three tests match, the break leaves the switch and ends in
			// the invalid-context diagnostic.
			case ModelPackage.JNI_DOMAIN:
				// This branch covers contexts where the domain stands as a calculator operand. For
				// example, a domain fed as the right operand at the
				// UnaryOrTerminalCalculatorExpression rule call, or as the left operand through
				// the assigned left action, both match and are written as an AISLSet.
				if (rule == grammarAccess.getJNIDomainRule()
						|| rule == grammarAccess.getCalculatorExpressionRule()
						|| action == grammarAccess.getCalculatorExpressionAccess().getBinaryCalculatorExpressionLeftAction_1_0()
						|| rule == grammarAccess.getUnaryOrTerminalCalculatorExpressionRule()
						|| rule == grammarAccess.getCalculatorExpressionTerminalRule()) {
					sequence_JNIDomain(context, (JNIDomain) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getJNIParamDomainInArrayNotationRule()) {
					// Same class and feature as above, but written through the array-notation
					// parameter-domain rule.
					sequence_JNIParamDomainInArrayNotation(context, (JNIDomain) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getJNIParamDomainRule()) {
					// Tested last. A context whose rule is JNIParamDomain fails the first two
					// tests and is written through AParamDomain.
					sequence_JNIParamDomain(context, (JNIDomain) semanticObject); 
					return; 
				}
				else break;
			// This is its own class, with its own classifier ID. It is not one of the JNIDomain
			// contexts handled just above.
			case ModelPackage.JNI_DOMAIN_IN_ARRAY_NOTATION:
				sequence_JNIDomainInArrayNotation(context, (JNIDomainInArrayNotation) semanticObject); 
				return; 
			case ModelPackage.JNI_FUNCTION:
				sequence_JNIFunction(context, (JNIFunction) semanticObject); 
				return; 
			case ModelPackage.JNI_FUNCTION_IN_ARRAY_NOTATION:
				sequence_JNIFunctionInArrayNotation(context, (JNIFunctionInArrayNotation) semanticObject); 
				return; 
			case ModelPackage.JNI_POLYNOMIAL:
				sequence_JNIPolynomial(context, (JNIPolynomial) semanticObject); 
				return; 
			case ModelPackage.JNI_POLYNOMIAL_IN_ARRAY_NOTATION:
				sequence_JNIPolynomialInArrayNotation(context, (JNIPolynomialInArrayNotation) semanticObject); 
				return; 
			case ModelPackage.JNI_RELATION:
				sequence_JNIRelation(context, (JNIRelation) semanticObject); 
				return; 
			case ModelPackage.MULTI_ARG_EXPRESSION:
				sequence_MultiArgExpression(context, (MultiArgExpression) semanticObject); 
				return; 
			case ModelPackage.NESTED_FUZZY_FUNCTION:
				sequence_NestedFuzzyFunction(context, (NestedFuzzyFunction) semanticObject); 
				return; 
			case ModelPackage.POLYHEDRAL_OBJECT:
				sequence_PolyhedralObject(context, (PolyhedralObject) semanticObject); 
				return; 
			case ModelPackage.POLYNOMIAL_INDEX_EXPRESSION:
				sequence_PolynomialIndexExpression(context, (PolynomialIndexExpression) semanticObject); 
				return; 
			case ModelPackage.REAL_EXPRESSION:
				sequence_RealExpression(context, (RealExpression) semanticObject); 
				return; 
			case ModelPackage.RECTANGULAR_DOMAIN:
				sequence_RectangularDomain(context, (RectangularDomain) semanticObject); 
				return; 
			case ModelPackage.REDUCE_EXPRESSION:
				sequence_ReduceExpression(context, (ReduceExpression) semanticObject); 
				return; 
			case ModelPackage.RESTRICT_EXPRESSION:
				sequence_RestrictExpression(context, (RestrictExpression) semanticObject); 
				return; 
			case ModelPackage.SELECT_EXPRESSION:
				sequence_SelectExpression(context, (SelectExpression) semanticObject); 
				return; 
			case ModelPackage.STANDARD_EQUATION:
				sequence_StandardEquation(context, (StandardEquation) semanticObject); 
				return; 
			case ModelPackage.SYSTEM_BODY:
				sequence_SystemBody(context, (SystemBody) semanticObject); 
				return; 
			case ModelPackage.UNARY_CALCULATOR_EXPRESSION:
				sequence_UnaryCalculatorExpression(context, (UnaryCalculatorExpression) semanticObject); 
				return; 
			case ModelPackage.UNARY_EXPRESSION:
				sequence_UnaryExpression(context, (UnaryExpression) semanticObject); 
				return; 
			case ModelPackage.USE_EQUATION:
				sequence_UseEquation(context, (UseEquation) semanticObject); 
				return; 
			// A Variable is written either as a bare name or as a full declaration with its
			// domain, depending on which rule the context names. Any other rule breaks out to the
			// diagnostic below.
			case ModelPackage.VARIABLE:
				if (rule == grammarAccess.getVariableNameOnlyRule()) {
					sequence_VariableNameOnly(context, (Variable) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getVariableRule()) {
					sequence_Variable(context, (Variable) semanticObject); 
					return; 
				}
				else break;
			// Same choice as for Variable: name only, or name with domain and range expressions.
			// An unmatched rule breaks out of the switch.
			case ModelPackage.FUZZY_VARIABLE:
				if (rule == grammarAccess.getFuzzyVariableNameOnlyRule()) {
					sequence_FuzzyVariableNameOnly(context, (FuzzyVariable) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getFuzzyVariableRule()) {
					sequence_FuzzyVariable(context, (FuzzyVariable) semanticObject); 
					return; 
				}
				else break;
			case ModelPackage.AFFINE_FUZZY_VARIABLE_USE:
				sequence_AffineFuzzyVariableUse(context, (AffineFuzzyVariableUse) semanticObject); 
				return; 
			case ModelPackage.VARIABLE_DOMAIN:
				sequence_VariableDomain(context, (VariableDomain) semanticObject); 
				return; 
			case ModelPackage.VARIABLE_EXPRESSION:
				sequence_VariableExpression(context, (VariableExpression) semanticObject); 
				return; 
			case ModelPackage.IMPORTS:
				sequence_Imports(context, (Imports) semanticObject); 
				return; 
			case ModelPackage.ALPHA_FUNCTION:
				sequence_AlphaFunction(context, (AlphaFunction) semanticObject); 
				return; 
			// The function-level binary expression comes from three rules (additive,
			// multiplicative, relational), so one combined method serves them and the generic
			// sequencer sorts out which applies.
			case ModelPackage.ALPHA_FUNCTION_BINARY_EXPRESSION:
				sequence_AlphaFunctionAdditiveBinaryExpression_AlphaFunctionMultiplicativeBinaryExpression_AlphaFunctionRelationalBinaryExpression(context, (AlphaFunctionBinaryExpression) semanticObject); 
				return; 
			case ModelPackage.ALPHA_FUNCTION_FLOOR:
				sequence_AlphaFunctionFloor(context, (AlphaFunctionFloor) semanticObject); 
				return; 
			case ModelPackage.ALPHA_FUNCTION_LITERAL:
				sequence_AlphaFunctionLiteral(context, (AlphaFunctionLiteral) semanticObject); 
				return; 
			}
		}
		// Reached when the object is not from the model package, its classifier ID has no case, or
		// a multi-rule case found no matching rule. The diagnostic names both the object and the
		// context that could not be handled.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Delegates to the generic sequencer. That sequencer checks the object's set features against
	 * every constraint allowed for the context and emits the one that fits, which handles optional
	 * and repeated parts that a fixed feeder order cannot.
	 */
	protected void sequence_AdditiveExpression_AndExpression_MinMaxExpression_MultiplicativeExpression_OrExpression_RelationalExpression(ISerializationContext context, BinaryExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (
	 *         fuzzyIndex=IndexName 
	 *         fuzzyVariable=[FuzzyVariable|ID] 
	 *         useFunction=JNIFunctionInArrayNotation
	 *     )
	 */
	protected void sequence_AffineFuzzyVariableUse(ISerializationContext context, AffineFuzzyVariableUse semanticObject) {
		// The transient checks run only when someone listens for errors. A YES result adds a
		// missing-value diagnostic but does not stop the method, so the feeder below still runs
		// with whatever value the feature holds. PREFERABLY is not reported.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.FUZZY_VARIABLE_USE__FUZZY_INDEX) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.FUZZY_VARIABLE_USE__FUZZY_INDEX));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.FUZZY_VARIABLE_USE__FUZZY_VARIABLE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.FUZZY_VARIABLE_USE__FUZZY_VARIABLE));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.AFFINE_FUZZY_VARIABLE_USE__USE_FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.AFFINE_FUZZY_VARIABLE_USE__USE_FUNCTION));
		}
		// The feeder is bound to this context and object. Each accept below ties a value to one
		// grammar element, and the calls must follow the element order of the rule.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The index name goes through its parser rule's value converter. The numeric suffix 0_0
		// places it first in the rule.
		feeder.accept(grammarAccess.getAffineFuzzyVariableUseAccess().getFuzzyIndexIndexNameParserRuleCall_0_0(), semanticObject.getFuzzyIndex());
		// eGet with resolve set to false returns the reference as stored, resolved or still a
		// proxy, without triggering resolution. The feeder writes it through the ID terminal.
		feeder.accept(grammarAccess.getAffineFuzzyVariableUseAccess().getFuzzyVariableFuzzyVariableIDTerminalRuleCall_2_0_1(), semanticObject.eGet(ModelPackage.Literals.FUZZY_VARIABLE_USE__FUZZY_VARIABLE, false));
		// The use function is a contained object. Passing it here makes the serializer sequence it
		// separately, in the context of the JNIFunctionInArrayNotation rule call.
		feeder.accept(grammarAccess.getAffineFuzzyVariableUseAccess().getUseFunctionJNIFunctionInArrayNotationParserRuleCall_3_0(), semanticObject.getUseFunction());
		// finish closes this object's sequence. Leaving it out would leave the object's output
		// incomplete.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID value=INT)
	 */
	protected void sequence_AlphaConstant(ISerializationContext context, AlphaConstant semanticObject) {
		// Both features are required by the fixed constraint, so each is checked separately and
		// can give its own diagnostic.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ALPHA_CONSTANT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ALPHA_CONSTANT__NAME));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ALPHA_CONSTANT__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ALPHA_CONSTANT__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Name then value, in element order 1_0 and 3_0. The keyword and separator tokens at the
		// other positions are not fed here; they come from the grammar.
		feeder.accept(grammarAccess.getAlphaConstantAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getAlphaConstantAccess().getValueINTTerminalRuleCall_3_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Generic delegation. The three rules that share this class differ only in operator level,
	 * which the grammar context settles.
	 */
	protected void sequence_AlphaFunctionAdditiveBinaryExpression_AlphaFunctionMultiplicativeBinaryExpression_AlphaFunctionRelationalBinaryExpression(ISerializationContext context, AlphaFunctionBinaryExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     expr=AlphaFunctionExpression
	 */
	protected void sequence_AlphaFunctionFloor(ISerializationContext context, AlphaFunctionFloor semanticObject) {
		// The floor wrapper has one required child, the inner expression. Only that child is
		// checked and fed.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ALPHA_FUNCTION_FLOOR__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ALPHA_FUNCTION_FLOOR__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The child expression is sequenced later as its own object, in the
		// AlphaFunctionExpression context.
		feeder.accept(grammarAccess.getAlphaFunctionFloorAccess().getExprAlphaFunctionExpressionParserRuleCall_3_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     value=AISLExpressionLiteral
	 */
	protected void sequence_AlphaFunctionLiteral(ISerializationContext context, AlphaFunctionLiteral semanticObject) {
		// A literal holds a single value, written through the AISLExpressionLiteral parser rule
		// and its value converter.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ALPHA_FUNCTION_LITERAL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ALPHA_FUNCTION_LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAlphaFunctionLiteralAccess().getValueAISLExpressionLiteralParserRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Delegates to the generic sequencer because the AlphaFunction constraint is not fed element
	 * by element here.
	 */
	protected void sequence_AlphaFunction(ISerializationContext context, AlphaFunction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Packages are written by the generic sequencer, which can work out the varying number of
	 * contained elements from the grammar.
	 */
	protected void sequence_AlphaPackage(ISerializationContext context, AlphaPackage semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The root object goes through the generic sequencer, so the grammar decides the order of its
	 * contents.
	 */
	protected void sequence_AlphaRoot(ISerializationContext context, AlphaRoot semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Systems also take the generic path and are not fed field by field.
	 */
	protected void sequence_AlphaSystem(ISerializationContext context, AlphaSystem semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Argument reductions delegate to the generic sequencer, which decides the element order from
	 * the grammar.
	 */
	protected void sequence_ArgReduceExpression(ISerializationContext context, ArgReduceExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     expr=AlphaExpression
	 */
	protected void sequence_AutoRestrictExpression(ISerializationContext context, AutoRestrictExpression semanticObject) {
		// An auto-restrict expression has one required child, so only that feature is checked and
		// then fed.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.AUTO_RESTRICT_EXPRESSION__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.AUTO_RESTRICT_EXPRESSION__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The wrapped expression is fed at position 2_0 and sequenced later in the AlphaExpression
		// context.
		feeder.accept(grammarAccess.getAutoRestrictExpressionAccess().getExprAlphaExpressionParserRuleCall_2_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     value=BOOLEAN
	 */
	protected void sequence_BooleanExpression(ISerializationContext context, BooleanExpression semanticObject) {
		// Only the boolean value is required. A transient value is reported, but sequencing still
		// goes on.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.BOOLEAN_EXPRESSION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.BOOLEAN_EXPRESSION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value is tied directly to the BOOLEAN terminal, so the terminal's value converter
		// turns it into its text token.
		feeder.accept(grammarAccess.getBooleanExpressionAccess().getValueBOOLEANTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Writes the binary form of a calculator expression: left operand, operator, right operand.
	 * All three features are required, and each is checked on its own before feeding.
	 */
	protected void sequence_CalculatorExpression(ISerializationContext context, BinaryCalculatorExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.BINARY_CALCULATOR_EXPRESSION__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.BINARY_CALCULATOR_EXPRESSION__LEFT));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.BINARY_CALCULATOR_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.BINARY_CALCULATOR_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.BINARY_CALCULATOR_EXPRESSION__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.BINARY_CALCULATOR_EXPRESSION__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand is bound to the assigned action, not to a rule call, because the
		// grammar creates the binary object around an already parsed left side. The left child is
		// therefore sequenced with this action as its context, which the JNI_DOMAIN dispatch tests
		// for.
		feeder.accept(grammarAccess.getCalculatorExpressionAccess().getBinaryCalculatorExpressionLeftAction_1_0(), semanticObject.getLeft());
		// The operator goes through the ABinaryCalcOp parser rule and its value converter, between
		// the two operands.
		feeder.accept(grammarAccess.getCalculatorExpressionAccess().getOperatorABinaryCalcOpParserRuleCall_1_1_0(), semanticObject.getOperator());
		// The right operand is fed at the UnaryOrTerminalCalculatorExpression rule call, which
		// becomes the context rule when that child is sequenced.
		feeder.accept(grammarAccess.getCalculatorExpressionAccess().getRightUnaryOrTerminalCalculatorExpressionParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Case expressions are left to the generic sequencer, which handles their contained branches
	 * from the grammar.
	 */
	protected void sequence_CaseExpression(ISerializationContext context, CaseExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (
	 *         kernelDomainExpr=CalculatorExpression 
	 *         kernelExpression=AlphaExpression 
	 *         dataExpression=AlphaExpression
	 *     )
	 */
	protected void sequence_ConvolutionExpression(ISerializationContext context, ConvolutionExpression semanticObject) {
		// All three parts of a convolution are required: the kernel domain, the kernel expression
		// and the data expression. A transient one gives its own missing-value diagnostic.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.CONVOLUTION_EXPRESSION__KERNEL_DOMAIN_EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.CONVOLUTION_EXPRESSION__KERNEL_DOMAIN_EXPR));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.CONVOLUTION_EXPRESSION__KERNEL_EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.CONVOLUTION_EXPRESSION__KERNEL_EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.CONVOLUTION_EXPRESSION__DATA_EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.CONVOLUTION_EXPRESSION__DATA_EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The kernel domain is a calculator expression, fed before the kernel and data expressions
		// to match element positions 2_0, 4_0 and 6_0.
		feeder.accept(grammarAccess.getConvolutionExpressionAccess().getKernelDomainExprCalculatorExpressionParserRuleCall_2_0(), semanticObject.getKernelDomainExpr());
		feeder.accept(grammarAccess.getConvolutionExpressionAccess().getKernelExpressionAlphaExpressionParserRuleCall_4_0(), semanticObject.getKernelExpression());
		feeder.accept(grammarAccess.getConvolutionExpressionAccess().getDataExpressionAlphaExpressionParserRuleCall_6_0(), semanticObject.getDataExpression());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     object=[PolyhedralObject|ID]
	 */
	protected void sequence_DefinedObject(ISerializationContext context, DefinedObject semanticObject) {
		// The only feature is a cross-reference to a polyhedral object, checked for being
		// transient before it is written.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.DEFINED_OBJECT__OBJECT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.DEFINED_OBJECT__OBJECT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The referenced object is read without resolving it and written through the ID terminal.
		feeder.accept(grammarAccess.getDefinedObjectAccess().getObjectPolyhedralObjectIDTerminalRuleCall_0_1(), semanticObject.eGet(ModelPackage.Literals.DEFINED_OBJECT__OBJECT, false));
		feeder.finish();
	}
	
	
	/**
	 * Dependence expressions are sequenced by the generic sequencer.
	 */
	protected void sequence_DependenceExpression(ISerializationContext context, DependenceExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * External argument reductions take the generic path.
	 */
	protected void sequence_ExternalArgReduceExpression(ISerializationContext context, ExternalArgReduceExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID cardinality=INT)
	 */
	protected void sequence_ExternalFunction(ISerializationContext context, ExternalFunction semanticObject) {
		// Name and cardinality are both required for an external function declaration, and each is
		// checked on its own.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.EXTERNAL_FUNCTION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.EXTERNAL_FUNCTION__NAME));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.EXTERNAL_FUNCTION__CARDINALITY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.EXTERNAL_FUNCTION__CARDINALITY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExternalFunctionAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		// The cardinality is written through the INT terminal's value converter, after the name.
		feeder.accept(grammarAccess.getExternalFunctionAccess().getCardinalityINTTerminalRuleCall_3_0(), semanticObject.getCardinality());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (
	 *         externalFunction=[ExternalFunction|QualifiedName] 
	 *         projectionFunction=FuzzyFunction 
	 *         body=AlphaExpression
	 *     )
	 */
	protected void sequence_ExternalFuzzyArgReduceExpression(ISerializationContext context, ExternalFuzzyArgReduceExpression semanticObject) {
		// The external function reference lives on this class, while the projection function and
		// body are checked through the features of the abstract fuzzy reduction they share.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.EXTERNAL_FUZZY_ARG_REDUCE_EXPRESSION__EXTERNAL_FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.EXTERNAL_FUZZY_ARG_REDUCE_EXPRESSION__EXTERNAL_FUNCTION));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__PROJECTION_FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__PROJECTION_FUNCTION));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The external function is read without resolving it, like the other references here. It
		// is written through the QualifiedName parser rule, not through an ID terminal, so a
		// reference can come out as a dotted name.
		feeder.accept(grammarAccess.getExternalFuzzyArgReduceExpressionAccess().getExternalFunctionExternalFunctionQualifiedNameParserRuleCall_2_0_1(), semanticObject.eGet(ModelPackage.Literals.EXTERNAL_FUZZY_ARG_REDUCE_EXPRESSION__EXTERNAL_FUNCTION, false));
		feeder.accept(grammarAccess.getExternalFuzzyArgReduceExpressionAccess().getProjectionFunctionFuzzyFunctionParserRuleCall_4_0(), semanticObject.getProjectionFunction());
		feeder.accept(grammarAccess.getExternalFuzzyArgReduceExpressionAccess().getBodyAlphaExpressionParserRuleCall_6_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (
	 *         externalFunction=[ExternalFunction|QualifiedName] 
	 *         projectionFunction=FuzzyFunction 
	 *         body=AlphaExpression
	 *     )
	 */
	protected void sequence_ExternalFuzzyReduceExpression(ISerializationContext context, ExternalFuzzyReduceExpression semanticObject) {
		// Same checks as the argument-reduction variant, but the reference feature belongs to
		// ExternalFuzzyReduceExpression.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.EXTERNAL_FUZZY_REDUCE_EXPRESSION__EXTERNAL_FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.EXTERNAL_FUZZY_REDUCE_EXPRESSION__EXTERNAL_FUNCTION));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__PROJECTION_FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__PROJECTION_FUNCTION));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The unresolved reference is written through this rule's own QualifiedName call. Feeding
		// the argument-reduction rule's element here would not fit this context.
		feeder.accept(grammarAccess.getExternalFuzzyReduceExpressionAccess().getExternalFunctionExternalFunctionQualifiedNameParserRuleCall_2_0_1(), semanticObject.eGet(ModelPackage.Literals.EXTERNAL_FUZZY_REDUCE_EXPRESSION__EXTERNAL_FUNCTION, false));
		feeder.accept(grammarAccess.getExternalFuzzyReduceExpressionAccess().getProjectionFunctionFuzzyFunctionParserRuleCall_4_0(), semanticObject.getProjectionFunction());
		feeder.accept(grammarAccess.getExternalFuzzyReduceExpressionAccess().getBodyAlphaExpressionParserRuleCall_6_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * External multi-argument expressions delegate to the generic sequencer.
	 */
	protected void sequence_ExternalMultiArgExpression(ISerializationContext context, ExternalMultiArgExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * External reductions delegate to the generic sequencer.
	 */
	protected void sequence_ExternalReduceExpression(ISerializationContext context, ExternalReduceExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (
	 *         operator=AREDUCTION_OP 
	 *         projectionFunction=FuzzyFunction 
	 *         body=AlphaExpression
	 *     )
	 */
	protected void sequence_FuzzyArgReduceExpression(ISerializationContext context, FuzzyArgReduceExpression semanticObject) {
		// Operator, projection function and body are all features of the abstract fuzzy reduction,
		// and all three are required.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__PROJECTION_FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__PROJECTION_FUNCTION));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The operator goes through the AREDUCTION_OP parser rule and comes first, ahead of the
		// projection function and body.
		feeder.accept(grammarAccess.getFuzzyArgReduceExpressionAccess().getOperatorAREDUCTION_OPParserRuleCall_2_0(), semanticObject.getOperator());
		feeder.accept(grammarAccess.getFuzzyArgReduceExpressionAccess().getProjectionFunctionFuzzyFunctionParserRuleCall_4_0(), semanticObject.getProjectionFunction());
		feeder.accept(grammarAccess.getFuzzyArgReduceExpressionAccess().getBodyAlphaExpressionParserRuleCall_6_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * Fuzzy dependence expressions delegate to the generic sequencer.
	 */
	protected void sequence_FuzzyDependenceExpression(ISerializationContext context, FuzzyDependenceExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The array-notation fuzzy function takes the generic path.
	 */
	protected void sequence_FuzzyFunctionInArrayNotation(ISerializationContext context, FuzzyFunctionInArrayNotation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Fuzzy functions take the generic path.
	 */
	protected void sequence_FuzzyFunction(ISerializationContext context, FuzzyFunction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Fuzzy index expressions take the generic path.
	 */
	protected void sequence_FuzzyIndexExpression(ISerializationContext context, FuzzyIndexExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (
	 *         operator=AREDUCTION_OP 
	 *         projectionFunction=FuzzyFunction 
	 *         body=AlphaExpression
	 *     )
	 */
	protected void sequence_FuzzyReduceExpression(ISerializationContext context, FuzzyReduceExpression semanticObject) {
		// This differs from the argument-reduction method only in the grammar access it feeds. The
		// feature checks are the same shared abstract features.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__PROJECTION_FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__PROJECTION_FUNCTION));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.ABSTRACT_FUZZY_REDUCE_EXPRESSION__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFuzzyReduceExpressionAccess().getOperatorAREDUCTION_OPParserRuleCall_2_0(), semanticObject.getOperator());
		feeder.accept(grammarAccess.getFuzzyReduceExpressionAccess().getProjectionFunctionFuzzyFunctionParserRuleCall_4_0(), semanticObject.getProjectionFunction());
		feeder.accept(grammarAccess.getFuzzyReduceExpressionAccess().getBodyAlphaExpressionParserRuleCall_6_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_FuzzyVariableNameOnly(ISerializationContext context, FuzzyVariable semanticObject) {
		// Chosen by the dispatcher when the context rule is FuzzyVariableNameOnly. Only the
		// inherited variable name is checked and written; domain and range are not emitted.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.VARIABLE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.VARIABLE__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFuzzyVariableNameOnlyAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (
	 *         name=ID 
	 *         domainExpr=CalculatorExpression 
	 *         rangeExpr=CalculatorExpression
	 *     )
	 */
	protected void sequence_FuzzyVariable(ISerializationContext context, FuzzyVariable semanticObject) {
		// Full fuzzy variable declaration. The name and domain come from the Variable features and
		// the range from the fuzzy subclass, and all three are required.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.VARIABLE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.VARIABLE__NAME));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.VARIABLE__DOMAIN_EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.VARIABLE__DOMAIN_EXPR));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.FUZZY_VARIABLE__RANGE_EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.FUZZY_VARIABLE__RANGE_EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name comes first at 1_0, followed by the domain and range calculator expressions at
		// 3_0 and 5_0.
		feeder.accept(grammarAccess.getFuzzyVariableAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getFuzzyVariableAccess().getDomainExprCalculatorExpressionParserRuleCall_3_0(), semanticObject.getDomainExpr());
		feeder.accept(grammarAccess.getFuzzyVariableAccess().getRangeExprCalculatorExpressionParserRuleCall_5_0(), semanticObject.getRangeExpr());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (condExpr=AlphaExpression thenExpr=AlphaExpression elseExpr=AlphaExpression)
	 */
	protected void sequence_IfExpression(ISerializationContext context, IfExpression semanticObject) {
		// Condition, then branch and else branch are all required. Each is checked on its own so
		// that every missing part is reported.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.IF_EXPRESSION__COND_EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.IF_EXPRESSION__COND_EXPR));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.IF_EXPRESSION__THEN_EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.IF_EXPRESSION__THEN_EXPR));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.IF_EXPRESSION__ELSE_EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.IF_EXPRESSION__ELSE_EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The three children are fed in rule order and each is sequenced later in the
		// AlphaExpression context.
		feeder.accept(grammarAccess.getIfExpressionAccess().getCondExprAlphaExpressionParserRuleCall_1_0(), semanticObject.getCondExpr());
		feeder.accept(grammarAccess.getIfExpressionAccess().getThenExprAlphaExpressionParserRuleCall_3_0(), semanticObject.getThenExpr());
		feeder.accept(grammarAccess.getIfExpressionAccess().getElseExprAlphaExpressionParserRuleCall_5_0(), semanticObject.getElseExpr());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     importedNamespace=QualifiedNameWithWildcard
	 */
	protected void sequence_Imports(ISerializationContext context, Imports semanticObject) {
		// An import has one required feature, the imported namespace string.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.IMPORTS__IMPORTED_NAMESPACE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.IMPORTS__IMPORTED_NAMESPACE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The namespace goes through the QualifiedNameWithWildcard parser rule, so its value
		// converter shapes the text.
		feeder.accept(grammarAccess.getImportsAccess().getImportedNamespaceQualifiedNameWithWildcardParserRuleCall_1_0(), semanticObject.getImportedNamespace());
		feeder.finish();
	}
	
	
	/**
	 * Index expressions delegate to the generic sequencer.
	 */
	protected void sequence_IndexExpression(ISerializationContext context, IndexExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     value=SINT
	 */
	protected void sequence_IntegerExpression(ISerializationContext context, IntegerExpression semanticObject) {
		// An integer literal holds one required value.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.INTEGER_EXPRESSION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.INTEGER_EXPRESSION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value goes through the SINT parser rule rather than a terminal, so its converter
		// decides how a signed value is written.
		feeder.accept(grammarAccess.getIntegerExpressionAccess().getValueSINTParserRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     islString=AISLString
	 */
	protected void sequence_JNIDomainInArrayNotation(ISerializationContext context, JNIDomainInArrayNotation semanticObject) {
		// The array-notation domain reuses the JNIDomain islString feature, so the transient check
		// is on the JNI_DOMAIN literal.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.JNI_DOMAIN__ISL_STRING) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.JNI_DOMAIN__ISL_STRING));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getJNIDomainInArrayNotationAccess().getIslStringAISLStringParserRuleCall_2_0(), semanticObject.getIslString());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     islString=AISLSet
	 */
	protected void sequence_JNIDomain(ISerializationContext context, JNIDomain semanticObject) {
		// Reached from the first JNI_DOMAIN branch. Only islString is checked and written.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.JNI_DOMAIN__ISL_STRING) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.JNI_DOMAIN__ISL_STRING));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getJNIDomainAccess().getIslStringAISLSetParserRuleCall_0(), semanticObject.getIslString());
		feeder.finish();
	}
	
	
	/**
	 * The array-notation JNI function takes the generic path.
	 */
	protected void sequence_JNIFunctionInArrayNotation(ISerializationContext context, JNIFunctionInArrayNotation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     alphaFunction=AlphaFunction
	 */
	protected void sequence_JNIFunction(ISerializationContext context, JNIFunction semanticObject) {
		// The wrapped alpha function is required and is sequenced later in the AlphaFunction
		// context.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.JNI_FUNCTION__ALPHA_FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.JNI_FUNCTION__ALPHA_FUNCTION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getJNIFunctionAccess().getAlphaFunctionAlphaFunctionParserRuleCall_0(), semanticObject.getAlphaFunction());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     islString=AParamDomainInArrayNotation
	 */
	protected void sequence_JNIParamDomainInArrayNotation(ISerializationContext context, JNIDomain semanticObject) {
		// Reached when the context rule is JNIParamDomainInArrayNotation. It writes the same
		// islString feature through that rule's parser rule call.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.JNI_DOMAIN__ISL_STRING) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.JNI_DOMAIN__ISL_STRING));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getJNIParamDomainInArrayNotationAccess().getIslStringAParamDomainInArrayNotationParserRuleCall_0(), semanticObject.getIslString());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     islString=AParamDomain
	 */
	protected void sequence_JNIParamDomain(ISerializationContext context, JNIDomain semanticObject) {
		// Reached when the context rule is JNIParamDomain. It writes islString through the
		// AParamDomain rule call.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.JNI_DOMAIN__ISL_STRING) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.JNI_DOMAIN__ISL_STRING));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getJNIParamDomainAccess().getIslStringAParamDomainParserRuleCall_0(), semanticObject.getIslString());
		feeder.finish();
	}
	
	
	/**
	 * The array-notation polynomial delegates to the generic sequencer.
	 */
	protected void sequence_JNIPolynomialInArrayNotation(ISerializationContext context, JNIPolynomialInArrayNotation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     islString=AISLPWQPolynomial
	 */
	protected void sequence_JNIPolynomial(ISerializationContext context, JNIPolynomial semanticObject) {
		// The polynomial string is required and written through the AISLPWQPolynomial parser rule.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.JNI_POLYNOMIAL__ISL_STRING) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.JNI_POLYNOMIAL__ISL_STRING));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getJNIPolynomialAccess().getIslStringAISLPWQPolynomialParserRuleCall_0(), semanticObject.getIslString());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     islString=AISLRelation
	 */
	protected void sequence_JNIRelation(ISerializationContext context, JNIRelation semanticObject) {
		// The relation string is required and written through the AISLRelation parser rule.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.JNI_RELATION__ISL_STRING) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.JNI_RELATION__ISL_STRING));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getJNIRelationAccess().getIslStringAISLRelationParserRuleCall_0(), semanticObject.getIslString());
		feeder.finish();
	}
	
	
	/**
	 * Multi-argument expressions delegate to the generic sequencer.
	 */
	protected void sequence_MultiArgExpression(ISerializationContext context, MultiArgExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Nested fuzzy functions delegate to the generic sequencer.
	 */
	protected void sequence_NestedFuzzyFunction(ISerializationContext context, NestedFuzzyFunction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID expr=CalculatorExpression)
	 */
	protected void sequence_PolyhedralObject(ISerializationContext context, PolyhedralObject semanticObject) {
		// A polyhedral object needs both its name and its defining calculator expression.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.POLYHEDRAL_OBJECT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.POLYHEDRAL_OBJECT__NAME));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.POLYHEDRAL_OBJECT__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.POLYHEDRAL_OBJECT__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPolyhedralObjectAccess().getNameIDTerminalRuleCall_0_0(), semanticObject.getName());
		// The defining expression follows the name and is sequenced in the CalculatorExpression
		// context.
		feeder.accept(grammarAccess.getPolyhedralObjectAccess().getExprCalculatorExpressionParserRuleCall_2_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	
	/**
	 * Polynomial index expressions delegate to the generic sequencer.
	 */
	protected void sequence_PolynomialIndexExpression(ISerializationContext context, PolynomialIndexExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     value=FLOAT
	 */
	protected void sequence_RealExpression(ISerializationContext context, RealExpression semanticObject) {
		// A real literal's required value is written through the FLOAT parser rule.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.REAL_EXPRESSION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.REAL_EXPRESSION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRealExpressionAccess().getValueFLOATParserRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Rectangular domains delegate to the generic sequencer.
	 */
	protected void sequence_RectangularDomain(ISerializationContext context, RectangularDomain semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reductions delegate to the generic sequencer.
	 */
	protected void sequence_ReduceExpression(ISerializationContext context, ReduceExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Restrict expressions delegate to the generic sequencer.
	 */
	protected void sequence_RestrictExpression(ISerializationContext context, RestrictExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (relationExpr=CalculatorExpression expr=AlphaTerminalExpression)
	 */
	protected void sequence_SelectExpression(ISerializationContext context, SelectExpression semanticObject) {
		// A select needs both its relation and the selected expression.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.SELECT_EXPRESSION__RELATION_EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.SELECT_EXPRESSION__RELATION_EXPR));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.SELECT_EXPRESSION__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.SELECT_EXPRESSION__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSelectExpressionAccess().getRelationExprCalculatorExpressionParserRuleCall_1_0(), semanticObject.getRelationExpr());
		// The selected expression is fed in the AlphaTerminalExpression context, a narrower rule
		// than AlphaExpression.
		feeder.accept(grammarAccess.getSelectExpressionAccess().getExprAlphaTerminalExpressionParserRuleCall_3_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	
	/**
	 * Standard equations delegate to the generic sequencer.
	 */
	protected void sequence_StandardEquation(ISerializationContext context, StandardEquation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * System bodies delegate to the generic sequencer.
	 */
	protected void sequence_SystemBody(ISerializationContext context, SystemBody semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (operator=AUnaryCalcOp expr=CalculatorExpressionTerminal)
	 */
	protected void sequence_UnaryCalculatorExpression(ISerializationContext context, UnaryCalculatorExpression semanticObject) {
		// Both the unary calculator operator and its operand are required.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.UNARY_CALCULATOR_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.UNARY_CALCULATOR_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.UNARY_CALCULATOR_EXPRESSION__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.UNARY_CALCULATOR_EXPRESSION__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUnaryCalculatorExpressionAccess().getOperatorAUnaryCalcOpParserRuleCall_0_0(), semanticObject.getOperator());
		// The operand is fed at the CalculatorExpressionTerminal rule call, which is among the
		// contexts the JNI_DOMAIN dispatch accepts.
		feeder.accept(grammarAccess.getUnaryCalculatorExpressionAccess().getExprCalculatorExpressionTerminalParserRuleCall_1_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (operator=AUnaryOP expr=AlphaUnaryTerminalExpression)
	 */
	protected void sequence_UnaryExpression(ISerializationContext context, UnaryExpression semanticObject) {
		// Both the unary operator and its operand are required.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.UNARY_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.UNARY_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.UNARY_EXPRESSION__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.UNARY_EXPRESSION__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUnaryExpressionAccess().getOperatorAUnaryOPParserRuleCall_0_0(), semanticObject.getOperator());
		// The operand is fed in the AlphaUnaryTerminalExpression context.
		feeder.accept(grammarAccess.getUnaryExpressionAccess().getExprAlphaUnaryTerminalExpressionParserRuleCall_1_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	
	/**
	 * Use equations delegate to the generic sequencer.
	 */
	protected void sequence_UseEquation(ISerializationContext context, UseEquation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     variable=[Variable|ID]
	 */
	protected void sequence_VariableDomain(ISerializationContext context, VariableDomain semanticObject) {
		// The only feature is the variable reference, checked for being transient before it is
		// written.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.VARIABLE_DOMAIN__VARIABLE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.VARIABLE_DOMAIN__VARIABLE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The variable is read without resolving it and written through the ID terminal.
		feeder.accept(grammarAccess.getVariableDomainAccess().getVariableVariableIDTerminalRuleCall_1_0_1(), semanticObject.eGet(ModelPackage.Literals.VARIABLE_DOMAIN__VARIABLE, false));
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     variable=[Variable|ID]
	 */
	protected void sequence_VariableExpression(ISerializationContext context, VariableExpression semanticObject) {
		// The same kind of single reference as VariableDomain, but checked on VariableExpression's
		// own feature.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.VARIABLE_EXPRESSION__VARIABLE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.VARIABLE_EXPRESSION__VARIABLE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The reference is fed at this rule's ID terminal call inside its cross-reference, so the
		// text comes from the referenced variable's name, not from the object itself.
		feeder.accept(grammarAccess.getVariableExpressionAccess().getVariableVariableIDTerminalRuleCall_0_1(), semanticObject.eGet(ModelPackage.Literals.VARIABLE_EXPRESSION__VARIABLE, false));
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_VariableNameOnly(ISerializationContext context, Variable semanticObject) {
		// Chosen when the context rule is VariableNameOnly. Only the name is checked and written,
		// and the domain expression is left out.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.VARIABLE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.VARIABLE__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getVariableNameOnlyAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID domainExpr=CalculatorExpression)
	 */
	protected void sequence_Variable(ISerializationContext context, Variable semanticObject) {
		// Full variable declaration, chosen for the Variable rule. Both the name and the domain
		// expression are required.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.VARIABLE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.VARIABLE__NAME));
			if (transientValues.isValueTransient(semanticObject, ModelPackage.Literals.VARIABLE__DOMAIN_EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ModelPackage.Literals.VARIABLE__DOMAIN_EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getVariableAccess().getNameIDTerminalRuleCall_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getVariableAccess().getDomainExprCalculatorExpressionParserRuleCall_2_0(), semanticObject.getDomainExpr());
		// The domain expression follows the name, matching element positions 0_0 and 2_0.
		feeder.finish();
	}
	
	
}
