package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its own name: the base of its names; x high 32 bits, y low. */
public class IntOffset {
    public final long packedValue;

    public IntOffset(long packed) {
        this.packedValue = packed;
    }
}
