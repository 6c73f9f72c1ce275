package menu;

/** Menu anchors' clicks, chosen by kind: 2 (ThemeModeRow's trailing menu) runs the row's click and then opens or closes the menu. */
public final class MenuToggleAction implements g4.a_2 {
    public final g4.a_2 onClick;
    public final W.a0_2 expanded;
    public final int kind;

    public MenuToggleAction(g4.a_2 onClick, W.a0_2 expanded, int kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        return R3.z_2.a;
    }
}
