package patterns;

/** Stand-in for kotlin.text.Regex under the name patterns.PlaceholderPattern (LocalizedStrings' placeholder pattern as PageCountLabel holds it): an interface p4.m_2 implements. */
public interface PlaceholderPattern {
}
