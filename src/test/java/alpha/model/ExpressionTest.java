/*
 * Round-trips Alpha equations inside one generated system, from a copy with no parse tree. The
 * checks cover operator nesting, unary minus against negative literals, number formats and deep
 * nesting. A helper wraps the equations, and each test passes roundTrip the model kinds the
 * equations must produce, then inspects the spaced tokens of the result.
 */
package alpha.model;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Alpha expressions are read and written back, with the parentheses that the nesting of the
 * model needs.
 */
public class ExpressionTest extends AlphaRoundTrip {

	/** A system around the equations given, with inputs A and B and output C. */
	private static String system(String equations) {
		// Declares external g with two arguments so that g(A, B) and the reduce(g, ...) forms
		// link; B takes the domain of A, and the equations follow let.
		return "external g (2);\nsystem s [N : N > 0] {\n inputs A : {[i, j] : 0 <= i, j < N}, B : domain A;\n"
				+ " outputs C : {[i] : 0 <= i < N};\n let\n" + equations + "}\n";
	}

	@Test
	public void arithmeticAndLogicAreWrittenBack() throws Exception {
		String written = roundTrip(system("""
				C[i] = A or B xor A and B == (A or B) and not (A xor B);
				C[i] = A + B * A - B / A max B min A + (A + B) * (A - B) - (B - A);
				C[i] = (A + 1) max (B min A) != (A < B) + (B >= A) + (A <= B) + (A > B);
				C[i] = - A + -5 - - 5 + -(A * B) + max(A, B, 3) + +(A, B) + g(A, B);
				C[i] = if A > 0 then B else (if A then 1 else -1) + 1;
				C[i] = (if A > 0 then B else A) + 1.5 * 0.0001 - -2.25 / 100000000000.0;
				C[i] = true and false or not true;
				"""), "BinaryExpression", "UnaryExpression", "MultiArgExpression", "ExternalMultiArgExpression", "IfExpression",
				"IntegerExpression", "RealExpression", "BooleanExpression", "VariableExpression");
		// Parentheses are written back where the nesting of the model needs them, as here around A
		// or B and A xor B, and the reread model must still equal the original.
		assertTrue(written, written.contains("A or B xor A and B == ( A or B ) and not ( A xor B ) ;"));
		assertTrue(written, written.contains("A max B min A + ( A + B ) * ( A - B ) - ( B - A ) ;"));
		// -5 stays one token, a negative literal, while - 5 and - A keep a space as unary minus,
		// so each form reads again to the same kind.
		assertTrue(written, written.contains("- A + -5 - - 5 + - ( A * B )"));
		// The FLOAT converter writes plain decimals: 0.0001 rather than 1.0E-4, and 1.0E11 strips
		// to 100000000000, which has no point, so .0 is appended.
		assertTrue(written, written.contains("else ( if A then 1 else -1 ) + 1 ; C [ i ] = ( if A > 0 then B else A ) + 1.5 * 0.0001 - -2.25 / 100000000000.0 ;"));
	}

	@Test
	public void domainsAndIndexesAreWrittenBack() throws Exception {
		String written = roundTrip(system("""
				C[i] = {[i, j] : i < j} : A + auto(A + 1);
				C[i] = case { {[i, j] : i < j} : A; {[i, j] : i >= j} : (i, j -> j, i)@(A + 1); };
				C[i] = A[i, j - 1] + A[j, i] + val (i, j -> i + j) + val {[i, j] -> i * j} + val [i * j + N];
				C[i] = val [N] -> {[i, j] -> N * i : i > 0} + select [N] -> {[i, j] -> [j, i]} from A;
				C[i] = conv({[k] : -1 <= k <= 1}, A, A + 1);
				C[i] = case { {[i, j] : i = 0} : case { {[i, j] : j = 0} : A; {[i, j] : j > 0} : 0; }; {[i, j] : i > 0} : auto(A * 2); };
				"""), "RestrictExpression", "AutoRestrictExpression", "CaseExpression", "DependenceExpression", "IndexExpression",
				"PolynomialIndexExpression", "SelectExpression", "ConvolutionExpression");
		assertTrue(written, written.contains("( i , j -> j , i ) @ ( A + 1 )"));
		assertTrue(written, written.contains("A [ i , j - 1 ] + A [ j , i ]"));
	}

	@Test
	public void reductionsAreWrittenBack() throws Exception {
		String written = roundTrip(system("""
				C[i] = reduce(+, (i, j -> i), A) + reduce(max, [i], A * 2) + argreduce(min, (i, j -> i), A) + argreduce(+, [i], A);
				C[i] = reduce(g, (i, j -> i), A) - argreduce(g, [i], A);
				C[i] = reduce(*, (i, j -> i), case { {[i, j] : i < j} : A + reduce(+, [i, j], A); {[i, j] : i >= j} : 1; }) + 1;
				C[i] = reduce(and, [i], A > 0) or reduce(or, [i], A < 0) xor reduce(xor, [i], true);
				"""), "ReduceExpression", "ArgReduceExpression", "ExternalReduceExpression", "ExternalArgReduceExpression");
		assertTrue(written, written.contains("reduce ( g , ( i , j -> i ) , A ) - argreduce ( g , [ i ] , A )"));
	}

	/** Parentheses nested thirty deep read in about the time of a flat expression. */
	@Test(timeout = 20000)
	public void deeplyNestedExpressionsAreReadInTime() throws Exception {
		String nested = "A";
		// Each pass wraps the sum in one more level, so after two passes the text is ((A + A) +
		// A), and after thirty it is thirty parentheses deep.
		for (int depth = 0; depth < 30; depth++)
			nested = "(" + nested + " + A)";
		roundTrip(system("C[i] = " + nested + ";\n"), "BinaryExpression");
	}
}
