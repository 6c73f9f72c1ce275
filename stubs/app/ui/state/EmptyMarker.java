package app.ui.state;

/** Stand-in for androidx.compose.runtime.neverEqualPolicy() under a made-up name: DEFAULT is the policy (a write always counts as a change). */
public final class EmptyMarker {
    public static final EmptyMarker DEFAULT = new EmptyMarker();

    private EmptyMarker() {
    }
}
