package containers;

/** The record row's filler cell (ScreenRenderer's template row, a widget row, pads short rows with it): an empty Glance cell. */
public final class GlassContainer {
    private GlassContainer() {
    }

    public static final void spacer(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        androidx.glance.layout.GlanceLayoutKt.Spacer((androidx.glance.GlanceModifier) modifier, (androidx.compose.runtime.Composer) composer, changed);
    }
}
