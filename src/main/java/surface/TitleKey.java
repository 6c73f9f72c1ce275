package surface;

/** The sample's title text. */
public final class TitleKey extends TextKey {
    public static final TitleKey INSTANCE = new TitleKey();

    private TitleKey() {
    }

    /** The card's id: checklist.PrimaryTextItem's, the same text as the preview hands it (the string is a guess). */
    @Override
    public String getId() {
        return "primaryText";
    }
}
