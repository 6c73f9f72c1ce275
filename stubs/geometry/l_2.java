package geometry;

/** Stand-in for androidx.compose.ui.unit.IntSize under the name geometry.l_2: a = packed. */
public class l_2 extends FloatUtil {
    public l_2(long packed) {
        super(packed);
    }
}
