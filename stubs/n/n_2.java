package n;

/** Stand-in for androidx.compose.animation.core.AnimationVector2D under the name n.n_2. */
public class n_2 {
}
