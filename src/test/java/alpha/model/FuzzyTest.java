/*
 * Round-trips fuzzy variables together with fuzzy forms of dependence, index, value, reduction and
 * external reduction in one system. It checks that the listed kinds appear and that nested fuzzy
 * functions are written back.
 */
package alpha.model;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Fuzzy variables, fuzzy functions and fuzzy reductions are read and written back. */
public class FuzzyTest extends AlphaRoundTrip {

	@Test
	public void fuzzyFormsAreWrittenBack() throws Exception {
		String written = roundTrip("""
				package fz {
					external ef (2);
					system s [N : N > 0] {
						inputs A : {[i, j] : 0 <= i < N and 0 <= j < N};
						outputs C : {[i] : 0 <= i < N};
						locals fuzzy X : {[i] : 0 <= i < N} range {[k] : 0 <= k < N}, fuzzy Y : domain A range {[k]};
						let
							X[i] = val (i -> i);
							C[i] = (i -> i, k | k = X[i])@A + [i, k | k = X[i]]@A + (i -> (j -> j, k | k = Y[i, j]))@A;
							C[i] = val (i -> k + 1 | k = X[i]) + val [k | k = X[i], m = Y[i, k]];
							C[i] = reduce(+, (i, j -> i | k = X[i]), A) + argreduce(max, [i | k = Y[i, i]], A);
							C[i] = reduce(ef, (i, j -> i | k = X[j]), A + 1);
							C[i] = argreduce(fz.ef, (i -> (j -> i | k = X[j])), reduce(min, [i | m = X[i]], A));
					}
				}
				""", "FuzzyFunction", "FuzzyFunctionInArrayNotation", "NestedFuzzyFunction", "AffineFuzzyVariableUse",
				"FuzzyDependenceExpression", "FuzzyIndexExpression", "FuzzyReduceExpression", "FuzzyArgReduceExpression",
				"ExternalFuzzyReduceExpression", "ExternalFuzzyArgReduceExpression");
		// The source names fz.ef but the written text gives ef: no token is taken over from the
		// file, and ef resolves unqualified inside package fz.
		assertTrue(written, written.contains("argreduce ( ef , ( i -> ( j -> i | k = X [ j ] ) ) , reduce ( min , [ i | m = X [ i ] ] , A ) )"));
	}
}
