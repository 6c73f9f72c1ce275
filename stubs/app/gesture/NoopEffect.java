package app.gesture;

/** Stand-in for the DisposableEffectResult of an effect with nothing to undo (onDispose { }) under a made-up name. */
public final class NoopEffect implements W.H_2 {
    @Override
    public void a() {
    }
}
