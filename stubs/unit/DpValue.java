package unit;

/** Stand-in for androidx.compose.ui.unit.Dp under the name unit.DpValue. */
public class DpValue extends androidx.compose.ui.unit.Dp {
    public DpValue(float value) {
        super(value);
    }
}
