package app.strings;

/** Stand-in for kotlin.text.Regex under a made-up name; in the chain of Regex names (see localization.StringResources), between strings.StringResources and app.text.StringResources. */
public class StringResources extends strings.StringResources {
    public StringResources(String pattern) {
        super(pattern);
    }
}
