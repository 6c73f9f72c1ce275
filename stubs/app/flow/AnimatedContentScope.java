package app.flow;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under the name app.flow.AnimatedContentScope. */
public interface AnimatedContentScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
