package runners;

/** An alert's back action (kind 8): the alert is dismissed while it is still active. */
public final class ActionItemLambda implements g4.a_2 {
    public final int kind;
    public final app.ui2.PanelEntry entry;
    public final app.ui2.NavigationBuilder presenter;

    public ActionItemLambda(int kind, app.ui2.PanelEntry entry, app.ui2.NavigationBuilder presenter) {
        this.kind = kind;
        this.entry = entry;
        this.presenter = presenter;
    }

    @Override
    public final Object a() {
        if (this.entry.isActive()) {
            app.ui2.NavigationBuilder.dismissEntry(this.entry);
        }
        return R3.z_2.a;
    }
}
