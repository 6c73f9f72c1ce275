/*
 * Draws one password row: a text field built from the stored label, change callback, placeholder,
 * ime action and trailing action, followed by an icon button. On each pass the Boolean in
 * visibleState picks the text transformation, the icon name and its description, so all three
 * follow the same value. The button's callback is a StateAction of kind 12 over that same state.
 * It is built only when composer.P returns W.o_2.a and is then handed to composer.n0.
 */
package app.account.signin;

import A.StateAction;

import app.ui2.SettingsComponents;
import app.ui2.ThemeColors;
import app.ui2.ThemeLocals;

public final class PasswordFieldRow implements g4.f_2 {

    public final W.a0_2 visibleState;
    public final g4.c_2 onValueChange;
    public final String label;
    public final String placeholder;
    public final int imeAction;
    public final g4.a_2 trailingAction;

    public PasswordFieldRow(String str, g4.c_2 function1, String str2, int i, g4.a_2 function0, W.a0_2 mutableState) {
        this.label = str;
        this.onValueChange = function1;
        this.placeholder = str2;
        this.imeAction = i;
        this.trailingAction = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int flags = (Integer) obj3;
        h4.k_2.g("$this$SettingsRow", rowScope);
        // When the bits in mask 6 are clear, a bit for the scope is added: 4 if
        // composer.g(rowScope) is true, else 2.
        if ((flags & 6) == 0) {
            flags |= composer.g(rowScope) ? 4 : 2;
        }
        // The second argument is false only when the bits in mask 19 equal 18. For example, flags
        // 18 gives false and flags 20 gives true. If S rejects, V is called instead of drawing.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            String str = this.label;
            g4.c_2 function1 = this.onValueChange;
            String str2 = this.placeholder;
            i0.p_2 modifier = rowScope.a(1.0f, true);
            W.a0_2 mutableState = this.visibleState;
            // A true value selects X0.G_2.d; false creates a new X0.r_2 on each pass.
            X0.H_2 transformation = ((Boolean) mutableState.getValue()).booleanValue() ? X0.G_2.d : new X0.r_2();
            SettingsComponents.SettingsTextField(str, function1, str2, modifier, null, this.imeAction, this.trailingAction, null, false, 7, transformation, composer, 805306368, 400);
            String icon = ((Boolean) mutableState.getValue()).booleanValue() ? "eye.slash" : "eye";
            String description = ((Boolean) mutableState.getValue()).booleanValue() ? "Hide password" : "Show password";
            Object remembered = composer.P();
            if (remembered == W.o_2.a) {
                remembered = new StateAction(mutableState, 12);
                composer.n0(remembered);
            }
            SettingsComponents.SettingsIconButton(icon, description, (g4.a_2) remembered, ((ThemeColors) composer.k(ThemeLocals.LocalColors)).iconColor, 16, false, composer, 24960, 32);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
