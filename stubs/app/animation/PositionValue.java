package app.animation;

/** Stand-in for androidx.compose.ui.unit.Velocity boxed (its value class) under the name app.animation.PositionValue: the packed x/y floats. */
public final class PositionValue {
    public final long packedValue;

    public PositionValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
