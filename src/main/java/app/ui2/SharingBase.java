package app.ui2;

/**
 * The body R8 outlined from the action sheet's button runners (DialogDismisser's kinds, the same as
 * ListActionRunner's): while the sheet is still active it is dismissed, then the item's action runs;
 * a missing item only dismisses.
 */
public final class SharingBase {
    private SharingBase() {
    }

    public static void HiddenTitle(ListItem sheet, NavigationBuilder presenter, ActionItem item) {
        if (sheet.isActive()) {
            NavigationBuilder.dismissEntry(sheet);
            if (item != null) {
                item.onClick.a();
            }
        }
    }
}
