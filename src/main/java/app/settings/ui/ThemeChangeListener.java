/*
 * Forwards a single theme-editor value to BackupDialogs.updateThemeStyle, along with the captured
 * autoSave flag, the edited CustomThemeState and the non-null editing state. The kind fixed at
 * construction decides how the value is cast and wrapped. A CustomThemeStyle becomes a
 * ThemeStyleEdit, and a ThemeColor becomes a ThemeColorEdit with a per-kind number. A FillKind
 * becomes a SettingUpdate after the state's name is cleared, and a g4.c_2 change is passed on
 * unchanged. Every kind returns the R3.z_2.a unit.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import settings.SettingUpdate;
import theme.surface.FillKind;

public final class ThemeChangeListener implements g4.c_2 {
    /**
     * Picks the branch in i and must match the runtime type of the values fed in; otherwise the
     * cast in that branch throws ClassCastException.
     */
    public final int kind;
    public final boolean $autoSave;
    public final CustomThemeState $nonNullEditing;
    public final CustomThemeState $state;

    public ThemeChangeListener(boolean autoSave, CustomThemeState state, CustomThemeState nonNullEditing, int kind) {
        this.kind = kind;
        this.$autoSave = autoSave;
        this.$state = state;
        this.$nonNullEditing = nonNullEditing;
    }

    /**
     * Always builds kind 3, so this listener takes only FillKind values. Here the state comes
     * before autoSave, unlike in the four-argument constructor.
     */
    public ThemeChangeListener(CustomThemeState state, boolean autoSave, CustomThemeState nonNullEditing) {
        this.kind = 3;
        this.$state = state;
        this.$autoSave = autoSave;
        this.$nonNullEditing = nonNullEditing;
    }

    @Override
    public final Object i(Object value) {
        R3.z_2 unit = R3.z_2.a;
        switch (this.kind) {
            case 0: {
                CustomThemeStyle customThemeStyle = (CustomThemeStyle) value;
                h4.k_2.g("s", customThemeStyle);
                BackupDialogs.updateThemeStyle(this.$autoSave, this.$state, this.$nonNullEditing, new ThemeStyleEdit(customThemeStyle, 1));
                return unit;
            }
            case 1: {
                ThemeColor themeColor = (ThemeColor) value;
                h4.k_2.g("c", themeColor);
                // Kinds 1, 2, 4, 6, 8 and the default differ only in the number given to
                // ThemeColorEdit: 1, 5, 0, 4, 2 and 3 respectively.
                BackupDialogs.updateThemeStyle(this.$autoSave, this.$state, this.$nonNullEditing, new ThemeColorEdit(themeColor, 1));
                return unit;
            }
            case 2: {
                ThemeColor themeColor = (ThemeColor) value;
                h4.k_2.g("c", themeColor);
                BackupDialogs.updateThemeStyle(this.$autoSave, this.$state, this.$nonNullEditing, new ThemeColorEdit(themeColor, 5));
                return unit;
            }
            case 3: {
                FillKind fillKind = (FillKind) value;
                h4.k_2.g("mode", fillKind);
                CustomThemeState customThemeState = this.$state;
                // Clears the name on the state first, so updateThemeStyle already sees a state
                // without a name when it applies the fill mode.
                customThemeState.setName(null);
                BackupDialogs.updateThemeStyle(this.$autoSave, customThemeState, this.$nonNullEditing, new SettingUpdate(11, fillKind));
                return unit;
            }
            case 4: {
                ThemeColor themeColor = (ThemeColor) value;
                h4.k_2.g("c", themeColor);
                BackupDialogs.updateThemeStyle(this.$autoSave, this.$state, this.$nonNullEditing, new ThemeColorEdit(themeColor, 0));
                return unit;
            }
            case 5: {
                g4.c_2 change = (g4.c_2) value;
                h4.k_2.g("change", change);
                // Kinds 5 and 7 behave the same: the value is already a change function and goes
                // to updateThemeStyle unwrapped.
                BackupDialogs.updateThemeStyle(this.$autoSave, this.$state, this.$nonNullEditing, change);
                return unit;
            }
            case 6: {
                ThemeColor themeColor = (ThemeColor) value;
                h4.k_2.g("c", themeColor);
                BackupDialogs.updateThemeStyle(this.$autoSave, this.$state, this.$nonNullEditing, new ThemeColorEdit(themeColor, 4));
                return unit;
            }
            case 7: {
                g4.c_2 change = (g4.c_2) value;
                h4.k_2.g("change", change);
                BackupDialogs.updateThemeStyle(this.$autoSave, this.$state, this.$nonNullEditing, change);
                return unit;
            }
            case 8: {
                ThemeColor themeColor = (ThemeColor) value;
                h4.k_2.g("c", themeColor);
                BackupDialogs.updateThemeStyle(this.$autoSave, this.$state, this.$nonNullEditing, new ThemeColorEdit(themeColor, 2));
                return unit;
            }
            // Handles every kind not listed above, so an out-of-range kind such as 9 or -1 is
            // treated as a ThemeColor with edit number 3.
            default: {
                ThemeColor themeColor = (ThemeColor) value;
                h4.k_2.g("c", themeColor);
                BackupDialogs.updateThemeStyle(this.$autoSave, this.$state, this.$nonNullEditing, new ThemeColorEdit(themeColor, 3));
                return unit;
            }
        }
    }
}
