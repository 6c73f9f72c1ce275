package app.account.signin;

import app.gesture.KeyboardConfig;
import app.gesture.KeyboardHandlers;
import app.gesture.TextFields;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/**
 * The account pages' password field: a single-line field on a password keyboard whose IME action
 * (the library's ImeAction numbers: 2 Go, 6 Next) runs onSubmit; the label shows while the field is
 * empty; the typed characters show masked (X0.r_2). PasswordScreens.PasswordField is this field
 * under another name.
 */
public final class AccountFields {
    /** The library's KeyboardType.Password. */
    private static final int PASSWORD_KEYBOARD = 7;

    private AccountFields() {
    }

    public static final void SecureTextField(String value, g4.c_2 onValueChange, String label, int imeAction, g4.a_2 onSubmit,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1553407621);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            kotlin.jvm.functions.Function1<Object, Object> submit = scope -> {
                onSubmit.a();
                return R3.z_2.a;
            };
            KeyboardHandlers actions = new KeyboardHandlers(null, null, 33);
            actions.onGo = submit;
            actions.onNext = submit;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, c, flags) -> {
                if (value == null || value.isEmpty()) {
                    ComponentsKt.styledText(label, null, colors.inputPlaceholder, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.body(), false, (W.t_2) c, 0, 0, 0x3FFA);
                }
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) inner).invoke(c, 0);
                return R3.z_2.a;
            };
            TextFields.basicTextField(value, onValueChange, null, false, TextStyles.body(),
                    new KeyboardConfig(PASSWORD_KEYBOARD, imeAction, 0), actions, true, 1, 1, new X0.r_2(), null, null, decoration,
                    composer, 0, 0, 0);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> {
                SecureTextField(value, onValueChange, label, imeAction, onSubmit, (W.t_2) c, W.c_2.E(changed | 1));
                return R3.z_2.a;
            };
        }
    }
}
