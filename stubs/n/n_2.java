package n;

/** Stand-in for androidx.compose.animation.core.AnimationVector2D under its minified name; a = v1, b = v2. */
public class n_2 extends androidx.compose.animation.core.AnimationVector2D {
    public n_2(float v1, float v2) {
        super(v1, v2);
    }
}
