package R;

/** Restart block of OnboardingScreens.OnboardingSheet: composes it again with the captured arguments and the forced change bit. */
public final class c_2 implements g4.e_2 {
    public final boolean dismissOnScrimTap;
    public final g4.a_2 onFinish;
    public final e0.e_2 content;
    public final int changed;

    public c_2(boolean dismissOnScrimTap, g4.a_2 onFinish, e0.e_2 content, int changed) {
        this.dismissOnScrimTap = dismissOnScrimTap;
        this.onFinish = onFinish;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.onboarding.OnboardingScreens.OnboardingSheet(this.dismissOnScrimTap, this.onFinish, this.content, (W.t_2) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
