package transitions;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the name transitions.AnimatedScope (app.flow.AnimatedContentTransitionScope). */
public interface AnimatedScope extends app.flow.AnimatedContentTransitionScope {
}
