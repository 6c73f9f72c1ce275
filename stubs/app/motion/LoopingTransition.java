package app.motion;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition under a made-up name (the owner of its LoopingAnimations): start time, animations, running state. */
public class LoopingTransition extends LoopingAnimation.Owner {
    public long startNanos = Long.MIN_VALUE;
    public final app.vector.ItemVector animations = new app.vector.ItemVector();
    public final W.j0_2<Object> runningState = W.c_2.v(Boolean.FALSE);
    /** refreshChildNeeded (n.E_2's l.b): set when an animation's values change. */
    public final W.j0_2<Object> b = W.c_2.v(Boolean.FALSE);
}
