package callbacks;

/** A sheet's dismissal (kind 14, the sheet's BackHandler's onBack): focus is cleared, then the sheet leaves the presenter's stack. */
public final class DismissCallback implements g4.a_2 {
    public final n0.i_2 focusManager;
    public final app.ui2.NavigationBuilder presenter;
    public final app.ui2.PanelEntry entry;
    public final int kind;

    public DismissCallback(n0.i_2 focusManager, app.ui2.NavigationBuilder presenter, app.ui2.PanelEntry entry, int kind) {
        this.focusManager = focusManager;
        this.presenter = presenter;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.focusManager != null) {
            n0.i_2.a(this.focusManager);
        }
        app.ui2.NavigationBuilder.dismissEntry(this.entry);
        return R3.z_2.a;
    }
}
