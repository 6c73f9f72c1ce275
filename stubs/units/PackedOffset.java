package units;

/** Stand-in for androidx.compose.ui.unit.IntOffset under the name units.PackedOffset: below e1.j_2 (x high 32 bits, y low). */
public class PackedOffset extends e1.j_2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
