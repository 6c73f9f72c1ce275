package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the platform CompositionLocals, one
 * object each; the minified and made-up holders (I0.w0_2, platform.LocalHaptics,
 * platform.CompositionLocals) hand on to these. The defaults stand where no provider gives a value.
 */
public final class CompositionLocalsKt {
    public static final W.a1_2 LocalDensity = new W.a1_2(() -> new androidx.compose.ui.unit.DensityImpl(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));
    public static final W.a1_2 LocalLayoutDirection = new W.a1_2(() -> androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final W.a1_2 LocalFocusManager = new W.a1_2(androidx.compose.ui.focus.FocusOwnerImpl::new);
    public static final W.a1_2 LocalHapticFeedback = new W.a1_2(androidx.compose.ui.hapticfeedback.PlatformHapticFeedback::new);
    public static final W.a1_2 LocalWindowInfo = new W.a1_2(() -> new I0.K0(0L));

    private CompositionLocalsKt() {
    }
}
