package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;

/**
 * The theme editor's wallpaper sliders (kind 0 visibility, kind 1 blur): the slider's value goes
 * to the editor's change listener as a style change that sets the wallpaper visibility or blur
 * (the listener's forwarding kinds apply it to the edited style).
 */
public final class WallpaperSliderChange implements g4.c_2 {
    public final CustomThemeState themeState;
    public final ThemeChangeListener listener;
    public final int kind;

    public WallpaperSliderChange(CustomThemeState themeState, ThemeChangeListener listener, int kind) {
        this.themeState = themeState;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.listener.i(new Edit(((Number) value).doubleValue(), this.kind));
        return R3.z_2.a;
    }

    /** The style with the wallpaper visibility (kind 0) or blur (kind 1) set; every other field kept (copy's masks). */
    static final class Edit implements g4.c_2 {
        final double value;
        final int kind;

        Edit(double value, int kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        public final Object i(Object style) {
            CustomThemeStyle s = (CustomThemeStyle) style;
            if (this.kind == 0) {
                return CustomThemeStyle.copy(s, null, null, null, null, null, null, null, null, null, null, null, this.value, 0.0d, null, null, null, null,
                        null, null, null, ~16384, -1);
            }
            return CustomThemeStyle.copy(s, null, null, null, null, null, null, null, null, null, null, null, 0.0d, this.value, null, null, null, null,
                    null, null, null, ~32768, -1);
        }
    }
}
