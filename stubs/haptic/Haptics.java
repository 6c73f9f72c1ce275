package haptic;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name haptic.Haptics: a super-type of x0.a_2. */
public interface Haptics extends feedback.DensityScope {
}
