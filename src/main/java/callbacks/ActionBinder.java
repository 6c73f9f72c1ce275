package callbacks;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeAura;

/**
 * Style changes built around a captured action, chosen by kind: 8 (BackupDialogs.bindAction) is the
 * change that applies the captured aura action to the style's aura (a copy with only the aura
 * replaced: copy mask bit 17 is the aura).
 */
public final class ActionBinder implements g4.c_2 {
    public final kotlin.jvm.functions.Function1 action;
    public final int kind;

    public ActionBinder(kotlin.jvm.functions.Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        CustomThemeStyle style = (CustomThemeStyle) value;
        ThemeAura aura = (ThemeAura) this.action.invoke(style.getAura());
        return CustomThemeStyle.copy(style, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, null, aura,
                null, null, null, null, null, ~131072, -1);
    }
}
