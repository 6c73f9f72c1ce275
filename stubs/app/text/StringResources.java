package app.text;

/** Stand-in for kotlin.text.Regex under a made-up name; in the chain of Regex names (see localization.StringResources). */
public class StringResources extends app.strings.StringResources {
    public StringResources(String pattern) {
        super(pattern);
    }
}
