package n;

/** Stand-in for androidx.compose.animation.core.FloatTweenSpec under its minified name: (duration, delay, easing). */
public final class C_2 {
    public final int duration;
    public final int delay;
    public final w_2 easing;

    public C_2(int duration, int delay, w_2 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
