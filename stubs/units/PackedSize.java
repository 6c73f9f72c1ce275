package units;

/** Stand-in for androidx.compose.ui.unit.IntSize under the name units.PackedSize: below e1.l_2 (width high 32 bits, height low). */
public class PackedSize extends e1.l_2 {
    public PackedSize(long packed) {
        super(packed);
    }
}
