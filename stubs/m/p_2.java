package m;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the name m.p_2. */
public class p_2 {
}
