package app.animation;

/** Stand-in for foundation's DragEvent.DragDelta under a made-up name (Swimmer kind 28 sends it): the drag delta, a packed Offset. */
public final class AnimationEvent {
    public final long delta;

    public AnimationEvent(long delta) {
        this.delta = delta;
    }
}
