package n;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name n.c_2. */
public class c_2 {
}
