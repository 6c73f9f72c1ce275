package n;

/** Stand-in for androidx.compose.animation.core.Animatable under the name n.b_2. */
public class b_2 {
}
