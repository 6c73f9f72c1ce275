package app.account.signin;

import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/**
 * The sign-in and account pages' shared pieces. Written so far: the page title, the optional
 * explanation line and the password-rules hint (the other members its callers use, such as the
 * screens, the field and button renderers and the account requests, are not written yet).
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    private static void text(String text, long color, brimelio.mapping.TextStyle2 style, W.t_2 composer) {
        ComponentsKt.styledText(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 0x3FFA);
    }

    private static void restart(W.t_2 composer, g4.c_2 rerun) {
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> rerun.i(c);
        }
    }

    /** The page title: title style in the ink colour. */
    public static final void renderTitleText(String text, W.t_2 composer, int changed) {
        composer.e0(-1470318457);
        if (composer.S(changed & 1, true)) {
            text(text, ((TimesColors) composer.k(ThemeDefaults.theme)).ink, TextStyles.title(), composer);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderTitleText(text, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** An explanation under the title, muted; nothing when the text is empty. */
    public static final void renderOptionalText(String text, W.t_2 composer, int changed) {
        composer.e0(2053329722);
        if (composer.S(changed & 1, true)) {
            if (text != null && !text.isEmpty()) {
                text(text, ((TimesColors) composer.k(ThemeDefaults.theme)).mutedInk, TextStyles.subheadline(), composer);
            }
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderOptionalText(text, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** The password rules under a password field, in footnote size, muted. */
    public static final void renderPasswordRules(String text, W.t_2 composer, int changed) {
        composer.e0(-884416300);
        if (composer.S(changed & 1, true)) {
            text(text, ((TimesColors) composer.k(ThemeDefaults.theme)).mutedInk, TextStyles.footnote(), composer);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            renderPasswordRules(text, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** Sets a boolean state (an outlined assignment the account actions share). */
    public static final void assignBoolean(W.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
