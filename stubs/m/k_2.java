package m;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under the name m.k_2. */
public class k_2 {
}
