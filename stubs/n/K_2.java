package n;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState under the name n.K_2. */
public class K_2 {
}
