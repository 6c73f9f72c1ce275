package B;

/** Restart blocks over a label, colours and a click; kind 17 is OnboardingScreens.OnboardingButton. */
public final class B_2 implements g4.e_2 {
    public final String text;
    public final app.onboarding.PlayerColors colors;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public B_2(String text, app.onboarding.PlayerColors colors, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.text = text;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.onboarding.OnboardingScreens.OnboardingButton(this.text, this.colors, this.onClick, (W.t_2) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
