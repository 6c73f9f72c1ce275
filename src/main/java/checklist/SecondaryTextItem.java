package checklist;

/** The theme editor item for the secondary text colours as one group (the id is a guess; the preview's placements use "secondaryText"). */
public final class SecondaryTextItem extends ThemeItem {
    public static final SecondaryTextItem INSTANCE = new SecondaryTextItem();

    private SecondaryTextItem() {
    }

    @Override
    public String getId() {
        return "secondaryText";
    }
}
