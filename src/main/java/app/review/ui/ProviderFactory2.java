package app.review.ui;

/**
 * R8's group of no-argument actions, by kind. Kind 5 (the only kind built: the analytics page's
 * "Stop sharing" link under "You are sharing analytics data") turns analytics off
 * (Analytics.setEnabled(false)), which hides that line.
 */
public final class ProviderFactory2 implements g4.a_2 {
    public final int kind;

    public ProviderFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        analytics.Analytics.setEnabled(false);
        return R3.z_2.a;
    }
}
