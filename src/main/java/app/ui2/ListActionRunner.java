package app.ui2;

/**
 * An action sheet's button, cancel and back actions (kinds 0, 1, 2): while the sheet is still
 * active it is dismissed, then the item's action runs; a missing cancel item only dismisses.
 */
public final class ListActionRunner implements g4.a_2 {
    public final ActionItem item;
    public final ListItem sheet;
    public final NavigationBuilder presenter;
    public final int kind;

    public ListActionRunner(ActionItem item, ListItem sheet, NavigationBuilder presenter, int kind) {
        this.item = item;
        this.sheet = sheet;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.sheet.isActive()) {
            NavigationBuilder.dismissEntry(this.sheet);
            if (this.item != null) {
                this.item.onClick.a();
            }
        }
        return R3.z_2.a;
    }
}
