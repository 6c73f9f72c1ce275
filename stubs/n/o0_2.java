package n;

/** Stand-in for androidx.compose.animation.core.TransitionKt under the name n.o0_2. */
public class o0_2 {
}
