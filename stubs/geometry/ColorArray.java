package geometry;

/** Stand-in for androidx.compose.ui.unit.TextUnitType (boxed) under the name geometry.ColorArray: the unit bits of a packed TextUnit. */
public final class ColorArray {
    public final long type;

    public ColorArray(long type) {
        this.type = type;
    }
}
