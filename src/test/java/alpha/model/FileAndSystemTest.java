/*
 * Round-trips whole files with imports, nested and dotted packages, constants and externals, then
 * systems with parameters, variable lists and several let blocks. One extra read checks that a bad
 * reference is reported.
 */
package alpha.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Whole Alpha files and systems are read and written back. */
public class FileAndSystemTest extends AlphaRoundTrip {

	@Test
	public void fileIsWrittenBack() throws Exception {
		String written = roundTrip("""
				import lib.*;
				import other.util.g;
				package lib {
					constant N0 = 10;
					constant M0 = 0;
					external f1 (2);
					external f2 (1);
					Dom = {[i] : 0 <= i < 10};
					Rel = [N] -> {[i] -> [i + 1] : i < N};
					package inner {
						system id {
							inputs X : Dom;
							outputs Y : Dom;
							let Y[i] = other.util.h(X) + g(X);
						}
					}
				}
				package other.util {
					external g (1);
					external h (1);
					system s {
						inputs A : Dom;
						outputs C : Dom;
						let C[i] = f1(A, lib.f2(A));
					}
				}
				""", "AlphaRoot", "Imports", "AlphaPackage", "AlphaConstant", "ExternalFunction", "PolyhedralObject");
		assertTrue(written, written.contains("import lib.* ; import other.util.g ;"));
		// Although the copy has no parse tree, the qualified other.util.h and the bare g come out
		// as they appear in the source.
		assertTrue(written, written.contains("other.util.h ( X ) + g ( X )"));

		// Only read is used here, since this text is meant to fail: p.f1 links through its package
		// name, so the first error is for f3, which is declared nowhere.
		assertEquals("Couldn't resolve reference to ExternalFunction 'f3'.", read("""
				package p { external f1 (1); }
				package q { system s { outputs A : {[i]}; let A = p.f1(f3(A)); } }
				""").getErrors().get(0).getMessage());
	}

	@Test
	public void systemIsWrittenBack() throws Exception {
		String written = roundTrip("""
				package lib {
					system id [N : N > 0] {
						inputs X : {[i] : 0 <= i < N};
						outputs Y : {[i] : 0 <= i < N};
						let Y[i] = X;
					}
					system s1 [N, M] -> { : N > 0 and M > 0 } {
						inputs A : {[i] : 0 <= i < N}, B;
						outputs C : {[i] : 0 <= i < N}, D;
						locals E : {[i] : 0 <= i < N}, fuzzy F : {[i] : 0 <= i < N} range {[j] : 0 <= j < M},
							G, fuzzy H, fuzzy I : {[i]} range {[j]}, fuzzy J;
						let
							C[i] = A;
							D = B;
							use id [N] (A) returns (E);
							use lib.id [M] (B) returns (G);
						let
							E[i] = A;
					}
				}
				""", "AlphaSystem", "SystemBody", "StandardEquation", "UseEquation", "Variable", "FuzzyVariable");
		assertTrue(written, written.contains("system id [N : N > 0] {"));
		// The parameter domain in arrow form is kept as ISL text, while the braces and commas
		// after it are spaced tokens.
		assertTrue(written, written.contains("system s1 [N, M] -> { : N > 0 and M > 0 } { inputs A : {[i] : 0 <= i < N} , B ;"));
		// Plain and fuzzy variables, with and without a domain or range, mix in one list.
		assertTrue(written, written.contains("G , fuzzy H , fuzzy I : {[i]} range {[j]} , fuzzy J ;"));
	}
}
