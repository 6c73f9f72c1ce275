package formatting;

/** Stand-in for kotlin.text.Regex under the name formatting.StringFormatter (an interface p4.m_2, the leaf of the Regex chain, implements). */
public interface StringFormatter {
}
