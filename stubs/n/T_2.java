package n;

/** Stand-in for androidx.compose.animation.core.SnapSpec under the name n.T_2. */
public class T_2 {
}
