package app.navigation;

import app.settings.ui.PreviewLambda;
import app.settings.ui.SettingsRoutes;
import app.ui2.ContentStack;

/**
 * A settings link row's tap, by destination (new NavigateAction(stack, kind)), pushing the page on
 * the settings stack. 20: "Appearance" (the theme settings, SettingsRoutes.APPEARANCE); 21:
 * "Preset colors" (BackupDialogs.PresetColorsSection, PreviewLambda 22).
 */
public final class NavigateAction implements g4.a_2 {
    public final ContentStack stack;
    public final int kind;

    public NavigateAction(ContentStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 21) {
            this.stack.append(new PreviewLambda(22));
        } else {
            this.stack.append(SettingsRoutes.APPEARANCE);
        }
        return R3.z_2.a;
    }
}
