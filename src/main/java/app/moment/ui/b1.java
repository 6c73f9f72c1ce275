package app.moment.ui;

/** Restart blocks over a flag and two callbacks; kind 4 is OnboardingScreens.OnboardingHost. */
public final class b1 implements g4.e_2 {
    public final boolean showLaunchLogo;
    public final g4.a_2 launchLogoClosed;
    public final g4.a_2 showToday;
    public final int changed;
    public final int kind;

    public b1(boolean showLaunchLogo, g4.a_2 launchLogoClosed, g4.a_2 showToday, int changed, int kind) {
        this.showLaunchLogo = showLaunchLogo;
        this.launchLogoClosed = launchLogoClosed;
        this.showToday = showToday;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.onboarding.OnboardingScreens.OnboardingHost(this.showLaunchLogo, this.launchLogoClosed, this.showToday, (W.t_2) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
