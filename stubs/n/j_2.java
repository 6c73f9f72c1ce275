package n;

/** Stand-in for androidx.compose.animation.core.AnimationScope under the name n.j_2. */
public class j_2 {
}
