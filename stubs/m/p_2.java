package m;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name: a = initialState, c = targetState. */
public interface p_2 {
    Object a();

    Object c();
}
