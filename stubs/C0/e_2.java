package C0;

/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its minified name: b(maxVelocity) = calculateVelocity; no samples are fed here, so it is zero. */
public class e_2 {
    public long b(float maxVelocity) {
        return 0L;
    }
}
