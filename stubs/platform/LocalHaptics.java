package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name platform.LocalHaptics: density = LocalDensity, layoutDirection = LocalLayoutDirection. */
public final class LocalHaptics {
    public static final W.a1_2 density = CompositionLocalsKt.LocalDensity;
    public static final W.a1_2 layoutDirection = CompositionLocalsKt.LocalLayoutDirection;

    private LocalHaptics() {
    }
}
