package app.ui2;

/** The message host's composition local (current): the navigation presenter's local. MessageLocals.localMessageHost is the same local. */
public final class MessageHostLocal {
    public static final W.a1_2 current = ActionSheetKt.DefaultLocalNavigationPresenter;

    private MessageHostLocal() {
    }
}
