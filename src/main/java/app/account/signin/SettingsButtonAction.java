/*
 * Defers a call to one of four composable functions until a composer and an Integer arrive, with
 * kind choosing the target. Each branch casts the stored title, subtitle, icon and onClick fields
 * to what its target needs and only type-checks the second argument as an Integer. It then passes
 * W.c_2.E of an int with bit 0 set, plus the other stored int where the target takes one. Every
 * path returns R3.z_2.a.
 */
package app.account.signin;

import app.ui2.GlassSupport;
import app.ui2.DualLayerPair;
import app.ui2.SettingsComponents;

import java.util.List;

import app.settings.ui.HelpScreens;

public final class SettingsButtonAction implements g4.e_2 {
    public final Object title;
    public final Object subtitle;
    public final Object icon;
    public final R3.e_2 onClick;
    public final int flags;
    public final int modifierBits;
    public final int kind;

    /**
     * Kind 0 only: title and subtitle are Strings, icon is a one-argument function and onClick a
     * no-argument function. flags goes to PasswordField directly and modifierBits goes into E.
     */
    public SettingsButtonAction(String title, g4.c_2 icon, String subtitle, int flags, g4.a_2 onClick, int modifierBits) {
        this.kind = 0;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.flags = flags;
        this.onClick = onClick;
        this.modifierBits = modifierBits;
    }

    /**
     * For kind 1, 2 or any other value, the Object fields take whatever the chosen branch casts
     * them to; kind 2, for example, reads title and subtitle as i0.p_2 and icon as a
     * DualLayerPair. A mismatch shows up as a ClassCastException only when h runs.
     */
    public SettingsButtonAction(Object title, Object subtitle, Object icon, g4.f_2 onClick, int flags, int modifierBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) this.title;
                g4.c_2 icon = (g4.c_2) this.icon;
                String subtitle = (String) this.subtitle;
                g4.a_2 onClick = (g4.a_2) this.onClick;
                ((Integer) obj2).getClass();
                // E receives modifierBits with bit 0 set, so 6 becomes 7 and 7 stays 7.
                PasswordScreens.PasswordField(title, icon, subtitle, this.flags, onClick, (W.t_2) obj, W.c_2.E(this.modifierBits | 1));
                break;
            case 1:
                String title2 = (String) this.title;
                i0.p_2 modifier = (i0.p_2) this.subtitle;
                g4.f_2 icon2 = (g4.f_2) this.icon;
                g4.f_2 onClickWithComposer = (g4.f_2) this.onClick;
                ((Integer) obj2).getClass();
                // The roles swap here: flags goes into E and modifierBits is passed as the last
                // argument.
                SettingsComponents.SettingsRow(title2, modifier, icon2, onClickWithComposer, (W.t_2) obj, W.c_2.E(this.flags | 1), this.modifierBits);
                break;
            case 2:
                i0.p_2 modifier2 = (i0.p_2) this.title;
                i0.p_2 modifier3 = (i0.p_2) this.subtitle;
                DualLayerPair style = (DualLayerPair) this.icon;
                e0.e_2 content = (e0.e_2) this.onClick;
                ((Integer) obj2).getClass();
                GlassSupport.GlassContainer(modifier2, modifier3, style, content, (W.t_2) obj, W.c_2.E(this.flags | 1), this.modifierBits);
                break;
            // Serves kind 3 and any other value outside 0 to 2.
            default:
                String str = (String) this.title;
                List list = (List) this.subtitle;
                g4.f_2 firstContent = (g4.f_2) this.icon;
                g4.f_2 secondContent = (g4.f_2) this.onClick;
                ((Integer) obj2).getClass();
                HelpScreens.OptionList(str, list, firstContent, secondContent, (W.t_2) obj, W.c_2.E(this.flags | 1), this.modifierBits);
                break;
        }
        return R3.z_2.a;
    }
}
