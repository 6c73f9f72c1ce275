package I0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name: h = LocalDensity, i = LocalFocusManager, t = LocalWindowInfo. */
public final class w0_2 {
    public static final W.a1_2 h = CompositionLocalsKt.LocalDensity;
    public static final W.a1_2 i = CompositionLocalsKt.LocalFocusManager;
    public static final W.a1_2 t = CompositionLocalsKt.LocalWindowInfo;

    private w0_2() {
    }
}
