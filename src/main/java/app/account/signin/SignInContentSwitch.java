/*
 * Renders a single text through one of eleven composable helpers, and kind picks which one. Most
 * branches use the incoming Integer only for a null check. They pass the text, the composer and a
 * value from W.c_2.E to a helper in AccountScreens, NavigationActions, BackupDialogs,
 * ChecklistComposables or ChecklistScreens. Kinds 6 and 7 instead test bits of the Integer and
 * either draw or call composer.V(). Kind 7 draws the text itself with an adjusted large style.
 */
package app.account.signin;

import app.tasks.ui.ChecklistScreens;
import app.sharing.ChecklistComposables;
import app.today.workspace.LocalizedStrings;
import app.membership.NavigationActions;
import app.settings.ui.AnalyticsSettingsKt;
import app.settings.ui.BackupDialogs;
import app.ui2.DimenConstants;
import app.ui2.TextComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.TypeScale;

public final class SignInContentSwitch implements g4.Function2 {
    public final int kind;
    public final String text;

    public SignInContentSwitch(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public SignInContentSwitch(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        // z starts as true and is cleared only in kinds 6 and 7; no other branch reads it.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int num = W.c_2.E(1);
                AccountScreens.renderPasswordRules(this.text, composer, num);
                unit = R3.Unit.INSTANCE;
                break;
            }
            case 1: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int num = W.c_2.E(1);
                AccountScreens.renderTitleText(this.text, composer, num);
                unit = R3.Unit.INSTANCE;
                break;
            }
            case 2: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int num = W.c_2.E(1);
                AccountScreens.renderOptionalText(this.text, composer, num);
                unit = R3.Unit.INSTANCE;
                break;
            }
            case 3: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 3, 4 and 5 pass W.c_2.E(7), while the AccountScreens and checklist
                // branches pass W.c_2.E(1).
                int num = W.c_2.E(7);
                NavigationActions.labelText(this.text, composer, num);
                unit = R3.Unit.INSTANCE;
                break;
            }
            case 4: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int num = W.c_2.E(7);
                NavigationActions.captionText(this.text, composer, num);
                unit = R3.Unit.INSTANCE;
                break;
            }
            case 5: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int num = W.c_2.E(7);
                BackupDialogs.showSectionLabel(this.text, composer, num);
                unit = R3.Unit.INSTANCE;
                break;
            }
            case 6: {
                W.t_2 composer = (W.t_2) obj;
                int num = (Integer) obj2;
                int intValue = num & 1;
                // z becomes false only when num & 3 equals 2. For example, num 2 gives intValue 0
                // and z false, num 3 gives 1 and true, and num 0 gives 0 and true.
                if ((num & 3) == 2) {
                    z = false;
                }
                if (composer.S(intValue, z)) {
                    // The title helper receives a literal 0 rather than any bits of num.
                    AnalyticsSettingsKt.SectionTitle(this.text, composer, 0);
                } else {
                    composer.V();
                }
                unit = R3.Unit.INSTANCE;
                break;
            }
            case 7: {
                W.t_2 composer = (W.t_2) obj;
                int num = (Integer) obj2;
                int intValue = num & 1;
                if ((num & 3) == 2) {
                    z = false;
                }
                if (composer.S(intValue, z)) {
                    // Only kind 7 passes text through LocalizedStrings.getString before display;
                    // the other kinds hand it over unchanged.
                    String str = LocalizedStrings.getString(this.text);
                    int typeScaleLevel = TypeScale.level;
                    // large style with an enlarged font size
                    S0.Q_2 textStyle = S0.Q_2.a(TextStyles.largeStyle(), 0L, 0L, null, null, null, 0L, null, 0, a.a_2.N(e1.o_2.c(TextStyles.largeStyle().b.c) + DimenConstants.titleFontBoost, 4294967296L), null, null, 16646143);
                    // The colour is the ink field of the TimesColors value that composer.k returns
                    // for ThemeDefaults.theme.
                    long ink = ((TimesColors) composer.k(ThemeDefaults.theme)).ink;
                    // The modifier is built from i0.m_2.a with 1.0f and
                    // DimenConstants.titleVerticalPadding. The remaining zero, null and false
                    // arguments go to styledText with the flag ints 48, 0 and 98296.
                    TextComponents.styledText(str, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0.0f, DimenConstants.titleVerticalPadding, 1), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer, 48, 0, 98296);
                } else {
                    composer.V();
                }
                unit = R3.Unit.INSTANCE;
                break;
            }
            case 8: {
                W.t_2 composer8 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int intValue = W.c_2.E(1);
                // Kinds 8 and 9 differ only in calling sectionTitle instead of showSectionTitle.
                ChecklistComposables.sectionTitle(this.text, composer8, intValue);
                unit = R3.Unit.INSTANCE;
                break;
            }
            case 9: {
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int intValue2 = W.c_2.E(1);
                ChecklistComposables.showSectionTitle(this.text, composer2, intValue2);
                unit = R3.Unit.INSTANCE;
                break;
            }
            default: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int num = W.c_2.E(1);
                // Any kind above 9 or below 0 ends up here in ChecklistScreens.renderLabelRow.
                ChecklistScreens.renderLabelRow(this.text, composer, num);
                unit = R3.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
