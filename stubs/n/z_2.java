package n;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name n.z_2. */
public class z_2 {
}
