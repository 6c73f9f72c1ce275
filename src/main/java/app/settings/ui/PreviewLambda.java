/*
 * Puts thirty branches behind one two-argument function. The int kind chosen at construction
 * selects which HelpScreens, BackupDialogs, NavigationActions or AnalyticsSettingsKt entry invoke
 * calls, passing the W.t_2 received as the first argument. Kinds 0 to 20 first test the Integer
 * second argument through S and run V instead when S returns false. Kinds 21 to 28 and the default
 * call their target unconditionally, with a value from W.c_2.E. Every path returns Unit.INSTANCE
 * and nothing is stored between calls.
 */
package app.settings.ui;

import app.membership.NavigationActions;
import app.shortcut.RecordCategory;
import R3.Unit;
import g4.Function2;

public final class PreviewLambda implements Function2 {
    public final int kind;

    public PreviewLambda(int i) {
        this.kind = i;
    }

    public PreviewLambda(int i, int i1) {
        this.kind = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer;
        int i;
        int which = this.kind;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 20 share one shape. S gets bit 0 of the Integer and whether its low two bits
        // differ from 2, so an input of 2 gives (0, false) and 3 gives (1, true). When S returns
        // true the target is called with 0; otherwise only V runs.
        switch (which) {
            case 0:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    HelpScreens.helpIndexPage(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    HelpScreens.focusSettingsPage(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 2:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    HelpScreens.helpManualPage(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 3:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    BackupDialogs.shortcutsHelp(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 4:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    BackupDialogs.DataBackupsScreen(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 5:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    HelpScreens.feedbackPage(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 6:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    HelpScreens.aboutPage(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 7:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    HelpScreens.tagsPage(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 8:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // Kind 8 is the only branch calling into NavigationActions, and kind 23 the
                    // only one calling AnalyticsSettingsKt.
                    NavigationActions.previewScreen(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 9:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // privacyPolicyPage is the only target here given four arguments: 0, 1, the
                    // W.t_2 and false.
                    HelpScreens.privacyPolicyPage(0, 1, composer, false);
                    return unit;
                }
                composer.V();
                return unit;
            case 10:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    HelpScreens.termsOfUsePage(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 11:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    BackupDialogs.RecordSummarySection(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 12:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // Kind 12 calls the same HelpScreens.feedbackPage as kind 5, with the same
                    // gate and argument.
                    HelpScreens.feedbackPage(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 13:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    BackupDialogs.taskTimerList(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 14:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // Kinds 14 and 15 share BackupDialogs.NfcShortcutRecords and differ only in
                    // the RecordCategory: TIMER here, RECORD in kind 15. Both pass 6 rather than 0
                    // as the last argument.
                    BackupDialogs.NfcShortcutRecords(RecordCategory.TIMER, composer, 6);
                    return unit;
                }
                composer.V();
                return unit;
            case 15:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    BackupDialogs.NfcShortcutRecords(RecordCategory.RECORD, composer, 6);
                    return unit;
                }
                composer.V();
                return unit;
            case 16:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // Kinds 16 through 19 all call BackupDialogs.showNfcShortcutGuide with 0, so
                    // any of these four values gives the same call.
                    BackupDialogs.showNfcShortcutGuide(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 17:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    BackupDialogs.showNfcShortcutGuide(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 18:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    BackupDialogs.showNfcShortcutGuide(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 19:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    BackupDialogs.showNfcShortcutGuide(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 20:
                composer = (W.t_2) obj;
                i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    HelpScreens.nfcFaqPage(0, composer);
                    return unit;
                }
                composer.V();
                return unit;
            case 21:
                ((Integer) obj2).intValue();
                // Same target as kind 4, but called with W.c_2.E(1) instead of 0 and with no S
                // test. Kinds 25, 27 and the default likewise repeat the targets of kinds 11, 20
                // and 6 in this ungated form.
                BackupDialogs.DataBackupsScreen(W.c_2.E(1), (W.t_2) obj);
                return unit;
            case 22:
                ((Integer) obj2).intValue();
                BackupDialogs.PresetColorsSection(W.c_2.E(1), (W.t_2) obj);
                return unit;
            case 23:
                ((Integer) obj2).intValue();
                AnalyticsSettingsKt.AnalyticsFaq(W.c_2.E(1), (W.t_2) obj);
                return unit;
            case 24:
                ((Integer) obj2).intValue();
                BackupDialogs.planLegend(W.c_2.E(1), (W.t_2) obj);
                return unit;
            case 25:
                ((Integer) obj2).intValue();
                BackupDialogs.RecordSummarySection(W.c_2.E(1), (W.t_2) obj);
                return unit;
            case 26:
                ((Integer) obj2).intValue();
                HelpScreens.quickAddHintPage(W.c_2.E(1), (W.t_2) obj);
                return unit;
            case 27:
                ((Integer) obj2).intValue();
                HelpScreens.nfcFaqPage(W.c_2.E(1), (W.t_2) obj);
                return unit;
            case 28:
                ((Integer) obj2).intValue();
                // Only this branch passes 55 to W.c_2.E; every other ungated branch passes 1.
                HelpScreens.icpFooter(W.c_2.E(55), (W.t_2) obj);
                return unit;
            default:
                ((Integer) obj2).intValue();
                HelpScreens.aboutPage(W.c_2.E(1), (W.t_2) obj);
                return unit;
        }
    }
}
