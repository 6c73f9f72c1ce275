package m;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under its minified name. */
public interface k_2 extends app.flow.AnimatedContentScope {
}
