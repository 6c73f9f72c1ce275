package surface;

/** The sample's description text. */
public final class DescriptionKey extends TextKey {
    public static final DescriptionKey INSTANCE = new DescriptionKey();

    private DescriptionKey() {
    }
}
