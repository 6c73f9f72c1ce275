package A;

/** Restart blocks over a modifier and colours; kind 25 is OnboardingScreens.TaskChart. */
public final class g_2 implements g4.e_2 {
    public final i0.p_2 modifier;
    public final app.onboarding.PlayerColors colors;
    public final int changed;
    public final int kind;

    public g_2(i0.p_2 modifier, app.onboarding.PlayerColors colors, int changed, int kind) {
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.onboarding.OnboardingScreens.TaskChart(this.modifier, this.colors, (W.t_2) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
