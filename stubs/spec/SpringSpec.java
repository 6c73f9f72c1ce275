package spec;

/** Stand-in for androidx.compose.animation.core.SpringSpec under the name spec.SpringSpec. */
public class SpringSpec {
}
