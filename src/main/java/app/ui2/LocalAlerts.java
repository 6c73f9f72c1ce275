package app.ui2;

/** The composition local the record editor reads its alert presenter from: the navigation presenter's local. */
public final class LocalAlerts {
    public static final W.a1_2 local = ActionSheetKt.DefaultLocalNavigationPresenter;

    private LocalAlerts() {
    }
}
