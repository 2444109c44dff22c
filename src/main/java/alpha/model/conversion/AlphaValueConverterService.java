package alpha.model.conversion;

import java.math.BigDecimal;

import org.eclipse.xtext.common.services.DefaultTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.impl.AbstractNullSafeConverter;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

/**
 * Converts between Alpha text and model values for the rules that the default converters get
 * wrong: the BOOLEAN terminal, the FLOAT rule and the rules of ISL notation. ID, INT and the
 * other datatype rules keep the default conversion.
 */
public class AlphaValueConverterService extends DefaultTerminalConverters {

	/**
	 * Keeps an ISL string as the text that was read, with every run of white space and comments
	 * between two tokens written as one space. The default for a datatype rule joins the tokens
	 * with nothing between them, which would merge a keyword such as "and" with the names around
	 * it. Written back, the string is the same text, so it reads again to the same value.
	 */
	private final IValueConverter<String> islText = new AbstractNullSafeConverter<String>() {
		@Override
		protected String internalToValue(String string, INode node) {
			// The node is null when a value is converted with no parse tree, and the string is
			// then kept as given. For example, "i  and\n j" read from a file becomes "i and j".
			return node == null ? string : NodeModelUtils.getTokenText(node);
		}

		@Override
		protected String internalToString(String value) {
			// The string is written unchanged, so it has to be text that the ISL rule reads.
			return value;
		}
	};

	/**
	 * All ISL rules share the one converter, which keeps no state.
	 */
	@ValueConverter(rule = "AISLSet")
	public IValueConverter<String> AISLSet() {
		return islText;
	}

	@ValueConverter(rule = "AISLRelation")
	public IValueConverter<String> AISLRelation() {
		return islText;
	}

	@ValueConverter(rule = "AISLPWQPolynomial")
	public IValueConverter<String> AISLPWQPolynomial() {
		return islText;
	}

	@ValueConverter(rule = "AParamDomain")
	public IValueConverter<String> AParamDomain() {
		return islText;
	}

	@ValueConverter(rule = "AParamDomainInArrayNotation")
	public IValueConverter<String> AParamDomainInArrayNotation() {
		return islText;
	}

	@ValueConverter(rule = "AISLString")
	public IValueConverter<String> AISLString() {
		return islText;
	}

	@ValueConverter(rule = "AISLExpression")
	public IValueConverter<String> AISLExpression() {
		return islText;
	}

	@ValueConverter(rule = "BOOLEAN")
	public IValueConverter<Boolean> BOOLEAN() {
		return new AbstractNullSafeConverter<Boolean>() {
			@Override
			protected Boolean internalToValue(String string, INode node) {
				// Boolean.valueOf gives true for "true" in any case and false for every other
				// string.
				return Boolean.valueOf(string);
			}

			@Override
			protected String internalToString(Boolean value) {
				return value.toString();
			}
		};
	}

	/**
	 * Writes a real in plain decimal notation with a fractional part, the only form the FLOAT
	 * rule reads: Double.toString would give 1.0E-4 for 0.0001.
	 */
	@ValueConverter(rule = "FLOAT")
	public IValueConverter<Double> FLOAT() {
		return new AbstractNullSafeConverter<Double>() {
			@Override
			protected Double internalToValue(String string, INode node) {
				return Double.valueOf(string);
			}

			@Override
			protected String internalToString(Double value) {
				// Here 0.0001 gives "0.0001" rather than "1.0E-4", 2.25 stays "2.25", and 1.0E11
				// and 0.0 lose their fraction to "100000000000" and "0". BigDecimal.valueOf throws
				// NumberFormatException on NaN and infinity.
				String text = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
				// With no dot the value is integral, so ".0" is added to keep it a FLOAT:
				// "100000000000" becomes "100000000000.0".
				return text.contains(".") ? text : text + ".0";
			}
		};
	}
}
