package app.prefs;

/** Stand-in for the protobuf builder of the widget state store under a made-up name: setState(state). */
public class PreferenceBuilder {
    public PreferenceState state = PreferenceState.DEFAULT;

    public PreferenceBuilder setState(PreferenceState state) {
        this.state = state;
        return this;
    }
}
