package n;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D under its minified name; a = value. */
public class m_2 extends androidx.compose.animation.core.AnimationVector1D {
    public m_2(float value) {
        super(value);
    }
}
