package app.ui2;

/** The navigation presenter's composition local under the name the record editor reads. */
public final class LocalNavigator {
    public static final W.a1_2 local = ActionSheetKt.DefaultLocalNavigationPresenter;

    private LocalNavigator() {
    }
}
