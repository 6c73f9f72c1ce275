package settings;

import com.alratia.android.app.theme.CustomThemeStyle;

/**
 * R8-merged theme edits that carry one setting value (only the kinds its callers build are
 * written): kind 11 sets the style's background fill mode.
 */
public final class SettingUpdate implements g4.c_2 {
    public final int kind;
    public final Object value;

    public SettingUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object style) {
        switch (kind) {
            case 11:
                return ((CustomThemeStyle) style).withBackgroundMode((theme.surface.FillKind) value);
            default:
                return style;
        }
    }
}
