package p4;

/** Stand-in for kotlin.text.Regex under a made-up name; in the chain of Regex names (see localization.StringResources). */
public class StringResources extends text.StringResources {
    public StringResources(String pattern) {
        super(pattern);
    }
}
