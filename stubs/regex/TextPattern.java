package regex;

/** Stand-in for kotlin.text.Regex under a made-up name; in the chain of Regex names (see localization.StringResources). */
public class TextPattern extends localization.StringResources {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
