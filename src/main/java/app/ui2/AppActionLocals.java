package app.ui2;

/**
 * The page stack's composition local under the name the recall and shortcut screens read (the same
 * local as PageStackUtils.stackProvider), and rememberSaveable as R8 merged it here.
 */
public final class AppActionLocals {
    public static final W.a1_2 current = PageStackUtils.stackProvider;

    private AppActionLocals() {
    }

    /** rememberSaveable(init): PageStackUtils.rememberSavedValue. */
    public static Object rememberSaveable(g4.a_2 init, W.t_2 composer) {
        return PageStackUtils.rememberSavedValue(init, composer);
    }
}
