/*
 * Forwards a slider value to the theme listener and then records the matching analytics tap. The
 * Double argument is wrapped in a StyleUpdater with 15 in mode 0 or 16 in any other mode and
 * passed to listener. The tap kind is reported to themeState only after the listener returns.
 */
package app.settings.ui;

import analytics.TapKind;
import app.ui2.StyleUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WallpaperBlurToggle implements Function1 {
    public final int mode;
    public final ThemeChangeListener listener;
    public final CustomThemeState themeState;

    public WallpaperBlurToggle(ThemeChangeListener listener, CustomThemeState themeState, int i) {
        this.mode = i;
        this.listener = listener;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // A null argument fails with NullPointerException when unboxed below.
        Double d = (Double) obj;
        // mode 0 changes the wallpaper visibility, any other mode its blur
        switch (i) {
            case 0:
                double doubleValue = d;
                StyleUpdater updater = new StyleUpdater(doubleValue, 15);
                this.listener.invoke(updater);
                TapKind tapKind = TapKind.WALLPAPER_VISIBILITY;
                // Tracking follows the listener call, so a listener that throws leaves the change
                // untracked.
                this.themeState.trackChanged(tapKind);
                break;
            default:
                double doubleValue2 = d;
                StyleUpdater updater2 = new StyleUpdater(doubleValue2, 16);
                this.listener.invoke(updater2);
                TapKind tapKind2 = TapKind.WALLPAPER_BLUR;
                this.themeState.trackChanged(tapKind2);
                break;
        }
        return Unit.INSTANCE;
    }
}
