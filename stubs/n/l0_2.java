package n;

/** Stand-in for androidx.compose.animation.core.Transition under the name n.l0_2. */
public class l0_2 {
}
