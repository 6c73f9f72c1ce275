package app.ui2;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeAura;
import task.editor.TaskEditorDraft;

/**
 * R8's merged one-argument lambdas that carry one double; {@code kind} picks the body:
 * 5 and 6 set a value of the task editor's draft (5 the progress value, 6 the reminder lead
 * time: both guesses, the callers only pass the number), 9 fades a graphics layer to the value,
 * 13 and 14 set the theme aura's strength and softness, 15 and 16 the theme style's wallpaper
 * visibility and blur.
 */
public final class StyleUpdater implements g4.c_2 {
    public final double value;
    public final int kind;

    public StyleUpdater(double value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 5:
                return TaskEditorDraft.copy$default((TaskEditorDraft) obj, false, false, null, 0.0, null, 0.0, null, false, null, null, null,
                        null, 0.0, null, null, 0, null, null, null, null, null, null, null, this.value, 0.0, false, null, 0, null, false, null,
                        null, 0, null, null, null, null, false, 0.0, false, null, null, false, false, -8388609, -1);
            case 6:
                return TaskEditorDraft.copy$default((TaskEditorDraft) obj, false, false, null, 0.0, null, 0.0, null, false, null, null, null,
                        null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null,
                        null, 0, null, null, null, null, false, this.value, false, null, null, false, false, -1, -65);
            case 9:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha((float) this.value);
                return R3.z_2.a;
            case 13: {
                ThemeAura aura = (ThemeAura) obj;
                h4.k_2.g("a", aura);
                return ThemeAura.copy$default(aura, false, null, null, 0, this.value, 0.0d, 47);
            }
            case 14: {
                ThemeAura aura = (ThemeAura) obj;
                h4.k_2.g("a", aura);
                return ThemeAura.copy$default(aura, false, null, null, 0, 0.0d, this.value, 31);
            }
            case 15: {
                CustomThemeStyle style = (CustomThemeStyle) obj;
                h4.k_2.g("s", style);
                return CustomThemeStyle.copy$default(style, null, null, null, null, null, null, null, null, null, null, null, this.value, 0.0d, null,
                        null, null, null, null, null, null, ~16384, -1);
            }
            default: {
                CustomThemeStyle style = (CustomThemeStyle) obj;
                h4.k_2.g("s", style);
                return CustomThemeStyle.copy$default(style, null, null, null, null, null, null, null, null, null, null, null, 0.0d, this.value, null,
                        null, null, null, null, null, null, ~32768, -1);
            }
        }
    }
}
