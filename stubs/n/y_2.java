package n;

/** Stand-in for androidx.compose.animation.core.EasingKt under the name n.y_2. */
public class y_2 {
}
