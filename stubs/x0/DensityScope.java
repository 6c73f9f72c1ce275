package x0;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name x0.DensityScope: a super-type of x0.a_2. */
public interface DensityScope extends feedback.DensityScope {
    default void performFeedback(int type) {
        a(type);
    }
}
