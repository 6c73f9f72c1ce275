package app.ui3;

/**
 * Stand-in for foundation's default OverscrollFactory under a minified name (ProviderFactory kind
 * 12 returns it as a local's default): a = the one instance; no overscroll effect is drawn here.
 */
public final class Q_2 {
    public static final Q_2 a = new Q_2();

    private Q_2() {
    }
}
