package app.flow;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the name app.flow.AnimatedContentTransitionScope (a transitionSpec's receiver; AnimatedContent here runs no transition). */
public interface AnimatedContentTransitionScope {
    /** initialState. */
    Object a();

    /** targetState. */
    Object c();
}
