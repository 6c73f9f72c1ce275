package actions;

import com.alratia.android.app.theme.CustomThemeStyle;

import app.settings.ui.ThemeChangeListener;
import runtime.MutableValue;
import theme.surface.SurfaceStyle;

/**
 * Click action of a "Card effects" row (ThemeCardContent, kind 6): the theme being edited takes the
 * row's surface preset for the current light/dark mode, handed to the page's listener (its kind 0,
 * which takes the whole style).
 */
public final class SurfaceSelectAction implements callbacks.Callback0 {
    public final SurfaceStyle surfaceStyle;
    public final boolean isDark;
    public final ThemeChangeListener listener;
    public final MutableValue styleState;
    public final int kind;

    public SurfaceSelectAction(SurfaceStyle surfaceStyle, boolean isDark, ThemeChangeListener listener, MutableValue styleState, int kind) {
        this.surfaceStyle = surfaceStyle;
        this.isDark = isDark;
        this.listener = listener;
        this.styleState = styleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.listener.i(((CustomThemeStyle) this.styleState.getValue()).withSurfacePreset(this.surfaceStyle, this.isDark));
        return R3.z_2.a;
    }
}
