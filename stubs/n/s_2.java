package n;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name n.s_2. */
public class s_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public s_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
