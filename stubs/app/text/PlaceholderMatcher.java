package app.text;

/** Stand-in for kotlin.text.Regex under the name app.text.PlaceholderMatcher (LocalizedStrings' placeholder pattern): an interface of p4.m_2. */
public interface PlaceholderMatcher {
}
