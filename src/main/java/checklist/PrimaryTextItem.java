package checklist;

/** The theme editor item for the primary text colours as one group (the id is a guess). */
public final class PrimaryTextItem extends ThemeItem {
    public static final PrimaryTextItem INSTANCE = new PrimaryTextItem();

    private PrimaryTextItem() {
    }

    @Override
    public String getId() {
        return "primaryText";
    }
}
