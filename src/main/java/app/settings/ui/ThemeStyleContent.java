/*
 * Composable lambda that renders a theme preview by passing its owner value, style, controller and
 * listener, with the composer, to BackupDialogs.themePreview. The two mode branches make the same
 * call, so mode does not change what is drawn, and the unit value is returned either way.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;

import runtime.MutableValue;
import theme.surface.ThemeController;

public final class ThemeStyleContent implements g4.e_2 {
    public final int mode;
    public final MutableValue owner;
    public final CustomThemeStyle themeStyle;
    public final ThemeController themeController;
    public final ThemeChangeListener callbacks;
    public final int flags;

    /**
     * The mode comes from the last argument and the flags from the one before it, so call sites
     * must keep this order.
     */
    public ThemeStyleContent(MutableValue mutableValue, CustomThemeStyle customThemeStyle, ThemeController controller, ThemeChangeListener themeChangeListener, int i, int i2) {
        this.mode = i2;
        this.owner = mutableValue;
        this.themeStyle = customThemeStyle;
        this.themeController = controller;
        this.callbacks = themeChangeListener;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).getClass();
                    // The stored flags get bit 1 set and pass through W.c_2.E before reaching
                    // themePreview; the incoming Integer is only cast, and its value is not used.
                    int updateChangedFlags = W.c_2.E(this.flags | 1);
                    BackupDialogs.themePreview(this.owner, this.themeStyle, this.themeController, this.callbacks, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = W.c_2.E(this.flags | 1);
                    BackupDialogs.themePreview(this.owner, this.themeStyle, this.themeController, this.callbacks, composer, updateChangedFlags);
                    break;
                }
        }
        return R3.z_2.a;
    }
}
