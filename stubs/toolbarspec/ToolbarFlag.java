package toolbarspec;

/** Stand-in for the CompositionLocal of the text toolbar under a made-up name (key; none by default). */
public final class ToolbarFlag {
    private ToolbarFlag() {
    }

    public static final W.a1_2 key = new W.a1_2(() -> null);
}
