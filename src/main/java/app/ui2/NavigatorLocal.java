package app.ui2;

/** The screen navigator's composition local; nothing is provided until a screen provides one (default null). */
public final class NavigatorLocal {
    public static final W.a1_2 current = new W.a1_2(new ProvidedValueFactory(8));

    private NavigatorLocal() {
    }
}
