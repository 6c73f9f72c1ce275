package surface;

/** The sample's title text. */
public final class TitleKey extends TextKey {
    public static final TitleKey INSTANCE = new TitleKey();

    private TitleKey() {
    }

    /** The title/description card's id (the string is a guess: nothing else names it). */
    @Override
    public String getId() {
        return "title";
    }
}
