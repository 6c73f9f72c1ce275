package app.onboarding;

/** Restart lambda of OnboardingScreens.VideoBackground: re-runs it with the same arguments and the force bit set. */
public final class VideoBackgroundRestart implements g4.e_2 {
    public final String videoName;
    public final long backgroundColor;
    public final boolean playing;
    public final int changed;

    public VideoBackgroundRestart(String videoName, long backgroundColor, boolean playing, int changed) {
        this.videoName = videoName;
        this.backgroundColor = backgroundColor;
        this.playing = playing;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        OnboardingScreens.VideoBackground(videoName, backgroundColor, playing, (W.t_2) composer, W.c_2.E(changed | 1));
        return R3.z_2.a;
    }
}
