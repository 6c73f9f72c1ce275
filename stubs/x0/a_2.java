package x0;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name: a(type) = performHapticFeedback. */
public interface a_2 extends x0.DensityScope, haptic.Haptics {
}
