package surface;

/** The sample's title text. */
public final class TitleKey extends TextKey {
    public static final TitleKey INSTANCE = new TitleKey();

    private TitleKey() {
    }
}
