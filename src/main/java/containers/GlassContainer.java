package containers;

/** The glass record row's filler cell (ScreenRenderer's template row pads short rows with it): an empty cell. */
public final class GlassContainer {
    private GlassContainer() {
    }

    public static final void spacer(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }
}
