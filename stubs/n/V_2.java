package n;

/** Stand-in for androidx.compose.animation.core.SpringSpec under the name n.V_2. */
public class V_2 {
}
