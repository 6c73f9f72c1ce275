package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name platform.CompositionLocals. */
public final class CompositionLocals {
    public static final W.a1_2 LocalDensity = CompositionLocalsKt.LocalDensity;
    public static final W.a1_2 density = CompositionLocalsKt.LocalDensity;

    private CompositionLocals() {
    }
}
