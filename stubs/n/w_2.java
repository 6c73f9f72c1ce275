package n;

/** Stand-in for androidx.compose.animation.core.Easing under its minified name. */
public interface w_2 extends androidx.compose.animation.core.Easing {
}
