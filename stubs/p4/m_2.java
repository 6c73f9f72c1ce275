package p4;

/** Stand-in for kotlin.text.Regex under its minified name, the bottom of the chain: one object passes as every Regex name. */
public class m_2 extends app.text.StringResources implements matching.StringResources, regex.FormatPattern, flow.ObservableValue, app.text.PlaceholderMatcher, regex.Regex, formatting.StringFormatter, lookup.StringTable, patterns.PlaceholderPattern, app.text.TextMatcher {
    public m_2(String pattern) {
        super(pattern);
    }
}
