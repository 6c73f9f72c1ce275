package checklist;

/** The theme editor item for the accent colour: the fixed id "accent" the checklist preview compares with. */
public final class AccentItem extends ThemeItem {
    public static final AccentItem INSTANCE = new AccentItem();

    private AccentItem() {
    }

    @Override
    public String getId() {
        return "accent";
    }
}
