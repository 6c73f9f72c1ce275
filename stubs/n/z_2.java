package n;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its minified name. */
public interface z_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object>, transition.AnimSpec {
}
