package m;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its minified name. */
public interface y_2 extends androidx.compose.animation.AnimatedVisibilityScope, animation.AnimatedVisibilityScope {
}
