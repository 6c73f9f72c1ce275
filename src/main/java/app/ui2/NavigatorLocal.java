package app.ui2;

/**
 * The screen navigator's composition local, which the theme editor reads its page stack from: the
 * page stack's local (PageStackUtils.stackProvider, provided by the stack's host), under this name.
 */
public final class NavigatorLocal {
    public static final W.a1_2 current = PageStackUtils.stackProvider;

    private NavigatorLocal() {
    }
}
