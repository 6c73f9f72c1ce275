package m;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name m.y_2. */
public class y_2 {
}
