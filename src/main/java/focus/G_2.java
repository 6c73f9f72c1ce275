package focus;

/** Restart block of OnboardingScreens.PageHeader: composes it again with the captured arguments and the forced change bit. */
public final class G_2 implements g4.e_2 {
    public final String title;
    public final String subtitle;
    public final app.onboarding.PlayerColors colors;
    public final boolean limitSubtitleWidth;
    public final int changed;

    public G_2(String title, String subtitle, app.onboarding.PlayerColors colors, boolean limitSubtitleWidth, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.limitSubtitleWidth = limitSubtitleWidth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.onboarding.OnboardingScreens.PageHeader(this.title, this.subtitle, this.colors, this.limitSubtitleWidth, (W.t_2) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
