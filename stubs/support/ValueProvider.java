package support;

/** Stand-in for the analytics SDK's config value provider under a made-up name: kind 2 gives the project key, which this machine has none of. */
public class ValueProvider {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    public String get() {
        return "";
    }
}
