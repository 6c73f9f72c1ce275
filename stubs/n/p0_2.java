package n;

/** Stand-in for androidx.compose.animation.core.TweenSpec under its minified name. */
public class p0_2 extends androidx.compose.animation.core.TweenSpec<Object> implements z_2, animation.TweenSpec, motion.TweenSpec, tweens.TweenSpec, n.TweenSpec {
    public p0_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
