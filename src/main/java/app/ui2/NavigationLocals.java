package app.ui2;

/** Holder of the navigation presenter's composition local (ActionSheetKt's one local). */
public final class NavigationLocals {
    public static final W.a1_2 navigator = ActionSheetKt.DefaultLocalNavigationPresenter;
    public static final W.a1_2 localNavigator = ActionSheetKt.DefaultLocalNavigationPresenter;

    private NavigationLocals() {
    }
}
