package app.settings.ui;

/** Menu actions over the menu's open state, chosen by kind: 3 (ThemeModeRow's menu) dismisses it, closing the menu. */
public final class MenuActions implements g4.a_2 {
    public final W.a0_2 expanded;
    public final int kind;

    public MenuActions(W.a0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}
