package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name platform.PlatformLocals: density = LocalDensity, hapticFeedback = LocalHapticFeedback. */
public final class PlatformLocals {
    public static final W.a1_2 density = CompositionLocalsKt.LocalDensity;
    public static final W.a1_2 hapticFeedback = CompositionLocalsKt.LocalHapticFeedback;

    private PlatformLocals() {
    }
}
