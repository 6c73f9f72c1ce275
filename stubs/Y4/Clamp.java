package Y4;

/** Stand-in for kotlin.ranges.RangesKt under a made-up name; its spellings are Y4.l_2's. */
public class Clamp extends Y4.l_2 {
    /** The backdrop library's lens effect (R8 merged it into this name): the scope's lens height and amount. */
    public static void applyLens(I2.BackdropScope scope, float height, float amount) {
        scope.lensHeight = height;
        scope.lensAmount = amount;
    }

    private Clamp() {
    }
}
