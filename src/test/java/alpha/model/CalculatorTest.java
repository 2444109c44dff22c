/*
 * Round-trips calculator definitions and alpha functions. Calculator definitions hold ISL
 * notation, which is kept as the text that was read, and alpha functions are written token by
 * token. Each test passes roundTrip the source and the model kinds it must yield, then checks
 * fragments of the written text, where tokens come out separated by single spaces.
 */
package alpha.model;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Calculator expressions and alpha functions are read and written back. */
public class CalculatorTest extends AlphaRoundTrip {

	@Test
	public void calculatorExpressionsAreWrittenBack() throws Exception {
		// The source mixes set and relation operators with named objects so that each listed kind
		// appears, since roundTrip fails if any is absent.
		String written = roundTrip("""
				package calc {
					D1 = [N, M] -> {[i, j] : 0 <= i < N and 0 <= j < M and (i > 0 or j > 0); [i, j] : i = N and not (j < 2)};
					D2 = {[i] : 0 <= i, j < 10} union D1 intersection {[i, j] : i >= j} difference (complement {[i]} union D1);
					D3 = domain [i, j : 0 <= i < N and 0 <= j <= floor(N / 2)];
					R1 = [N] -> {[i, j] -> [i + 1, 2j - 1] : 0 <= i < N; [i, j] -> [i, j] : i = N};
					P1 = [N] -> {[i, j] -> i * j + N mod 3 : i >= 0};
					F1 = (i, j -> i + 1, j - 1);
					Rc = rect[N, M + 1, 10];
					Ch = inverse R1 image D1 preimage (lexmin D2) join R1 intersection (D2 union D3);
					system s [N, M : N > 0 and M > 0] {
						inputs A : D1 intersection {[i, j] : i < 5};
						outputs B : domain A intersection Rc;
						let B[i, j] = val [i * j - N] + select R1 image domain A from A[i, j];
					}
				}
				""", "JNIDomain", "JNIDomainInArrayNotation", "JNIRelation", "JNIPolynomial", "JNIPolynomialInArrayNotation",
				"JNIFunction", "JNIFunctionInArrayNotation", "RectangularDomain", "VariableDomain", "DefinedObject",
				"BinaryCalculatorExpression", "UnaryCalculatorExpression");
		// The ISL string keeps its keywords, parentheses and single spaces as read; only the
		// semicolon is a separate token.
		assertTrue(written, written.contains("D1 = [N, M] -> {[i, j] : 0 <= i < N and 0 <= j < M and (i > 0 or j > 0); [i, j] : i = N and not (j < 2)} ;"));
		// Here the parentheses and complement are calculator tokens, so they are spaced, while
		// {[i]} stays one ISL string.
		assertTrue(written, written.contains("difference ( complement {[i]} union D1 )"));
		assertTrue(written, written.contains("domain [ i, j : 0 <= i < N and 0 <= j <= floor(N / 2) ]"));
		// The 2j stays as written because the whole relation is one ISL string.
		assertTrue(written, written.contains("R1 = [N] -> {[i, j] -> [i + 1, 2j - 1] : 0 <= i < N; [i, j] -> [i, j] : i = N} ;"));
	}

	@Test
	public void alphaFunctionsAreWrittenBack() throws Exception {
		String written = roundTrip("""
				Fa = (i, j -> floor((i + j) / 2), i * 2 - -1, (i < j) == 0, i >= -N);
				Fb = (-> 0);
				Fc = (i -> floor(floor(i / 2) / 2) + N * (i - 1));
				""", "AlphaFunction", "AlphaFunctionBinaryExpression", "AlphaFunctionFloor", "AlphaFunctionLiteral");
		// Alpha function parts are tokens, so each is spaced, while -1 and -N stay single tokens.
		assertTrue(written, written.contains("Fa = ( i , j -> floor ( ( i + j ) / 2 ) , i * 2 - -1 , ( i < j ) == 0 , i >= -N ) ;"));
		assertTrue(written, written.contains("floor ( floor ( i / 2 ) / 2 ) + N * ( i - 1 )"));
	}
}
