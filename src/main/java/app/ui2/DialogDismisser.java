/*
 * A no-argument callback that calls SharingBase.HiddenTitle with the stored list item, navigation
 * builder and action item, then returns the unit value. Every kind takes the same path with the
 * same arguments, so kind does not change the outcome.
 */
package app.ui2;

public final class DialogDismisser implements g4.a_2 {
    public final int kind;
    public final ActionItem actionItem;
    public final ListItem listItem;
    public final NavigationBuilder navigationBuilder;

    public DialogDismisser(ActionItem actionItem, ListItem listItem, NavigationBuilder navigationBuilder, int kind) {
        this.kind = kind;
        this.actionItem = actionItem;
        this.listItem = listItem;
        this.navigationBuilder = navigationBuilder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The argument order differs from the constructor's: listItem comes first, then
                // navigationBuilder, then actionItem.
                SharingBase.HiddenTitle(this.listItem, this.navigationBuilder, this.actionItem);
                break;
            case 1:
                SharingBase.HiddenTitle(this.listItem, this.navigationBuilder, this.actionItem);
                break;
            case 2:
                SharingBase.HiddenTitle(this.listItem, this.navigationBuilder, this.actionItem);
                break;
            default:
                SharingBase.HiddenTitle(this.listItem, this.navigationBuilder, this.actionItem);
                break;
        }
        return R3.z_2.a;
    }
}
