package app.motion;

/** Stand-in for androidx.compose.animation.core.AnimationScope under a made-up name: valueState (the animated value), cancel() stops the animation. */
public class AnimationFrame {
    public final W.j0_2<Object> valueState;
    public boolean running = true;

    public AnimationFrame(Object initialValue) {
        this.valueState = W.c_2.v(initialValue);
    }

    public void cancel() {
        running = false;
    }
}
