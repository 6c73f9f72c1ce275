package m;

/** Stand-in for androidx.compose.animation.TransitionData under the name m.f0_2. */
public class f0_2 {
}
