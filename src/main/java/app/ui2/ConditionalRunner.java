/*
 * Runs a dismissal when invoked. If the held entry is active, it is first passed to
 * NavigationBuilder.dismissEntry and then the item's onDismiss callback runs; an inactive entry
 * triggers neither. Both values of kind follow the same steps.
 */
package app.ui2;

public final class ConditionalRunner implements g4.a_2 {
    public final int kind;
    public final ActionItem scope;
    public final TitledItem actions;
    public final NavigationBuilder tracker;

    public ConditionalRunner(ActionItem actionItem, TitledItem titledItem, NavigationBuilder navigationBuilder, int i) {
        this.kind = i;
        this.scope = actionItem;
        this.actions = titledItem;
        this.tracker = navigationBuilder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PanelEntry entry = this.actions;
                if (entry.isActive()) {
                    // dismissEntry is static and takes only the entry. Calling getClass here
                    // throws NullPointerException when tracker is null, before anything is
                    // dismissed.
                    this.tracker.getClass();
                    NavigationBuilder.dismissEntry(entry);
                    this.scope.onDismiss.a();
                }
                return R3.z_2.a;
            }
            default: {
                PanelEntry entry = this.actions;
                if (entry.isActive()) {
                    this.tracker.getClass();
                    NavigationBuilder.dismissEntry(entry);
                    this.scope.onDismiss.a();
                }
                return R3.z_2.a;
            }
        }
    }
}
