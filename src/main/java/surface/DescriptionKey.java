package surface;

/** The sample's description text. */
public final class DescriptionKey extends TextKey {
    public static final DescriptionKey INSTANCE = new DescriptionKey();

    private DescriptionKey() {
    }

    /** The card's id: checklist.SecondaryTextItem's, the same text as the preview hands it (the string is a guess). */
    @Override
    public String getId() {
        return "secondaryText";
    }
}
