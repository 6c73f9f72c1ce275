package n;

/** Stand-in for androidx.compose.animation.core.TweenSpec under the name n.p0_2. */
public class p0_2 {
}
