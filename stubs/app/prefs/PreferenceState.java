package app.prefs;

/** Stand-in for a generated protobuf message of the widget state store under a made-up name: newBuilder().build() = the empty state. */
public final class PreferenceState {
    public static final PreferenceState DEFAULT = new PreferenceState();

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The message builder. */
    public static final class Builder {
        public PreferenceState build() {
            return DEFAULT;
        }
    }
}
