package n;

/** Stand-in for androidx.compose.animation.core.AnimationVector under the name n.q_2. */
public class q_2 {
}
