package v2;

/** Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under the name v2.i_2. */
public class i_2 {
}
