package geometry;

/** Stand-in for androidx.compose.ui.unit.Dp under the name geometry.Dp. */
public class Dp extends unit.DpValue {
    public Dp(float value) {
        super(value);
    }
}
