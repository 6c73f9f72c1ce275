package matching;

/** Stand-in for kotlin.text.MatchGroup under a made-up name: value and range. */
public final class ProgressLinkKey {
    public final String value;
    public final m4.h_2 range;

    public ProgressLinkKey(String value, m4.h_2 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
