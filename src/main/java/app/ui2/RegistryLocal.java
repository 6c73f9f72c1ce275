package app.ui2;

/** The screen registry's composition local; default null until provided. */
public final class RegistryLocal {
    public static final W.a1_2 current = new W.a1_2(new ProvidedValueFactory(9));

    private RegistryLocal() {
    }
}
