package app.review.ui;

/**
 * Remembered no-argument lambdas that capture nothing (own R8 group; only PrivacySettingsContent
 * builds one, kind 5, as the click of its "Stop sharing" text, which gives the text its hit area):
 * with nothing captured, the click changes nothing.
 */
public final class ProviderFactory2 implements g4.a_2 {
    public final int kind;

    public ProviderFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return R3.z_2.a;
    }
}
