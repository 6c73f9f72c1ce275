package n;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name n.f_2. */
public class f_2 {
}
