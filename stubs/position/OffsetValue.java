package position;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name position.OffsetValue: equalsOffset = equals-impl0. */
public class OffsetValue extends position.Offset {
    public OffsetValue(long packed) {
        super(packed);
    }

    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }
}
