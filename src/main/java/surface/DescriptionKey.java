package surface;

/** The sample's description text. */
public final class DescriptionKey extends TextKey {
    public static final DescriptionKey INSTANCE = new DescriptionKey();

    private DescriptionKey() {
    }

    /** The title/description card's id (the string is a guess: nothing else names it). */
    @Override
    public String getId() {
        return "description";
    }
}
