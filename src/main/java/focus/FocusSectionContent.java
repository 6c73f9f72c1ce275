/*
 * Provides six content blocks chosen by kind (0 to 4, plus any other value) that all share one
 * stored label string: a full screen focus view, a quick records sheet, a settings card title, a
 * settings row with a chevron, a secondary button caption, and a sheet that shows a content stack.
 * Each branch casts its receiver, composer and Integer flags, and decides through composer.S
 * whether to draw. If S declines, the branch calls composer.V() instead.
 */
package focus;

import app.moment.ui2.TodayRecordsUi;
import app.settings.ui.HelpScreens;
import app.tasks.SheetContentLambda;
import app.today.workspace.LocalizedStrings;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.PageStackUtils;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.TypeStyles;

public final class FocusSectionContent implements g4.f_2 {
    public final int kind;
    public final String label;

    public FocusSectionContent(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Used by the branches that test the flags with mask 19. It becomes the second argument to
        // composer.S and turns true only when the masked bits differ from 18.
        boolean z = false;
        R3.z_2 unit = R3.z_2.a;
        String str = this.label;
        switch (this.kind) {
            case 0:
                BackHandler fullScreen = (BackHandler) obj;
                W.t_2 composer = (W.t_2) obj2;
                int iIntValue = (Integer) obj3;
                h4.k_2.g("$this$fullScreen", fullScreen);
                // When bits 1 and 2 of the flags are both clear, one of them is filled in from
                // composer.g(fullScreen): 4 if g reports true, 2 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(fullScreen) ? 4 : 2;
                }
                // Draws unless the masked bits equal 18. With incoming flags 0 and composer.g
                // false, the flags become 2, 2 & 19 is 2, and z turns true. With incoming 18, bits
                // 1 and 2 are not both clear, nothing is added, 18 & 19 is 18, and drawing is
                // skipped.
                if ((iIntValue & 19) != 18) {
                    z = true;
                }
                if (composer.S(iIntValue & 1, z)) {
                    // The label becomes the id of a new MomentRecord2 on every pass, and only bits
                    // 1 to 3 of the flags (mask 14) are passed down.
                    FocusComposablesKt.drawFocusScreen(fullScreen, new MomentRecord2(str), composer, iIntValue & 14);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                BackHandler sheet = (BackHandler) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int iIntValue2 = (Integer) obj3;
                h4.k_2.g("$this$sheet", sheet);
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(sheet) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18) {
                    z = true;
                }
                if (composer2.S(iIntValue2 & 1, z)) {
                    // Uses the same flag handling as the full screen branch; the label is passed
                    // through unchanged as the second argument.
                    TodayRecordsUi.QuickRecordsSection(sheet, str, composer2, iIntValue2 & 14);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                x.s_2 SettingsCard = (x.s_2) obj;
                W.t_2 composer3 = (W.t_2) obj2;
                int iIntValue3 = (Integer) obj3;
                h4.k_2.g("$this$SettingsCard", SettingsCard);
                // This branch does not fold in a receiver bit, and it tests bits 0 and 4 (mask 17)
                // against 16 instead of mask 19 against 18.
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    HelpScreens.sectionTitle(str, composer3, 0);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                x.e0_2 SettingsRow = (x.e0_2) obj;
                W.t_2 composer4 = (W.t_2) obj2;
                int iIntValue4 = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", SettingsRow);
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.g(SettingsRow) ? 4 : 2;
                }
                if ((iIntValue4 & 19) != 18) {
                    z = true;
                }
                if (composer4.S(iIntValue4 & 1, z)) {
                    // The localized label is sized through SettingsRow.a(1.0f, true) and drawn in
                    // the theme's ink color, then a chevron.right icon follows in mutedInk at size
                    // 12.
                    String string = LocalizedStrings.getString(str);
                    int defaultIndex = TypeStyles.DEFAULT_INDEX;
                    S0.Q_2 largeStyle = TextStyles.largeStyle();
                    W.a1_2 theme = ThemeDefaults.theme;
                    long ink = ((TimesColors) composer4.k(theme)).ink;
                    ComponentsKt.styledText(string, SettingsRow.a(1.0f, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, largeStyle, false, composer4, 0, 0, 98296);
                    ComponentsKt.symbolIcon("chevron.right", ((TimesColors) composer4.k(theme)).mutedInk, 12, null, composer4, 390, 8);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                x.e0_2 TimesSecondaryButton = (x.e0_2) obj;
                W.t_2 composer5 = (W.t_2) obj2;
                int iIntValue5 = (Integer) obj3;
                h4.k_2.g("$this$TimesSecondaryButton", TimesSecondaryButton);
                if (composer5.S(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    p4.m_2 formatPattern = LocalizedStrings.formatPattern;
                    // A null label picks the Not now caption, and any non-null label picks Cancel;
                    // the label's own text is never shown.
                    String string2 = LocalizedStrings.getString(str == null ? "Not now" : "Cancel");
                    int defaultIndex2 = TypeStyles.DEFAULT_INDEX;
                    ComponentsKt.styledText(string2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, TypeStyles.endIcon(), false, composer5, 0, 0, 98302);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            default:
                BackHandler sheet2 = (BackHandler) obj;
                W.t_2 composer6 = (W.t_2) obj2;
                int iIntValue6 = (Integer) obj3;
                h4.k_2.g("$this$sheet", sheet2);
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer6.g(sheet2) ? 4 : 2;
                }
                if ((iIntValue6 & 19) != 18) {
                    z = true;
                }
                if (composer6.S(iIntValue6 & 1, z)) {
                    // The ContentStack is created once, on the first pass that finds the empty
                    // marker, and the remembered instance is what showStack gets on later passes.
                    Object objRememberedValue = composer6.P();
                    if (objRememberedValue == W.o_2.a) {
                        objRememberedValue = new ContentStack();
                        composer6.n0(objRememberedValue);
                    }
                    // The sheet content is a kind 3 SheetContentLambda that carries the label and
                    // the sheet receiver, wrapped by e0.j_2.d with a fixed key.
                    PageStackUtils.showStack((ContentStack) objRememberedValue, null, false, e0.j_2.d(-1741888260, new SheetContentLambda(3, str, sheet2), composer6), composer6, 3078);
                    break;
                } else {
                    composer6.V();
                    break;
                }
        }
        return unit;
    }
}
