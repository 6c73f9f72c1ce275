/*
 * Replays a row call with the stored text, label, icon, enabled flag, click callback and padding.
 * Kind 0 goes to FocusComposablesKt.drawLabeledRow with icon cast to a ClickCallback. Any other
 * kind goes to HelpScreens.settingsItem with icon cast to a String.
 */
package focus;

import app.interaction.ClickCallback;
import app.settings.ui.HelpScreens;

public final class SettingsRowLambda implements g4.e_2 {
    public final String text;
    public final String label;
    /**
     * Typed as Object because its type depends on kind; a value of the wrong type fails the cast
     * in h.
     */
    public final Object icon;
    public final boolean enabled;
    public final g4.a_2 onClick;
    public final int flags;
    public final int padding;
    public final int kind;

    public SettingsRowLambda(String str, String str2, Object obj, boolean z, g4.a_2 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.label = str2;
        this.icon = obj;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
        this.padding = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // flags reaches the callee as W.c_2.E(flags | 1), while padding is passed
                // unchanged as the final argument.
                FocusComposablesKt.drawLabeledRow(this.text, this.label, (ClickCallback) this.icon, this.enabled, this.onClick, composer, W.c_2.E(this.flags | 1), this.padding);
                return R3.z_2.a;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                HelpScreens.settingsItem(this.text, this.label, (String) this.icon, this.enabled, this.onClick, composer2, W.c_2.E(this.flags | 1), this.padding);
                return R3.z_2.a;
        }
    }
}
