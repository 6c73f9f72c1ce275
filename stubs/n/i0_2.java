package n;

/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its minified name: the animated value's state (W.a0_2 extends it, so the state o0_2.c makes passes as it). */
public interface i0_2<T> extends androidx.compose.runtime.State<T> {
}
