package app.ui2;

/** Holder of the router's composition local: the navigation presenter's local (ActionSheetKt's one local). */
public final class RouterLocals {
    public static final W.a1_2 LocalRouter = ActionSheetKt.DefaultLocalNavigationPresenter;

    private RouterLocals() {
    }
}
