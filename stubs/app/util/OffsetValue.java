package app.util;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a made-up name: below part 3's most derived o0.b_2, so it passes as every Offset name. */
public class OffsetValue extends o0.b_2 {
    public OffsetValue(long packed) {
        super(packed);
    }
}
