/*
 * Maps a fixed kind number to one navigation step on the shared NavigationBuilder: kinds 0 to 15
 * each pick a route, a feature flag or a dialog, and any other value opens the TASK_TEMPLATES
 * feature. Some kinds lead to the same place (9 and 11 both navigate to ScreenEntry.route, 13 and
 * 15 both to the checklist sheet content), and invoke returns z_2.a after the single call.
 */
package app.ui.screens;

import R3.z_2;

import app.account.signin.AccountScreens;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.SettingsSection;
import analytics.TapKind;

import app.sharing.ChecklistComposables;

import app.ledger.LedgerFactory;

import app.membership.NavigationActions;

import app.quickopen.QuickOpenScreens;

import app.review.ui.ReviewChartsKt;

import app.today.workspace.ProgressFlag;

import com.alratia.android.MainActivity;

import app.ui2.NavigationBuilder;
import app.ui2.ScreenEntry;

import java.util.Set;

import app.settings.ui.AnalyticsSettingsKt;
import app.settings.ui.BackupDialogs;
import app.settings.ui.ComposeLambdas;

public final class NavigationAction implements functions.Function0 {
    public final int kind;
    public final NavigationBuilder scope;

    public NavigationAction(NavigationBuilder navigationBuilder, int i) {
        this.kind = i;
        this.scope = navigationBuilder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Read once before the switch so kinds 13 and 15 share the same value.
        e0.e_2 sheetContent = ChecklistComposables.sheetContent;
        NavigationBuilder navigationBuilder = this.scope;
        switch (i) {
            case 0:
                int i2 = MainActivity.launchCount;
                // Most routes go through navigate with the integer 12; kind 8 passes 30 instead,
                // and kind 1 uses navigateDefault.
                navigationBuilder.navigate(12, QuickOpenScreens.route);
                break;
            case 1:
                NavigationBuilder.navigateDefault(navigationBuilder, AccountScreens.route);
                break;
            case 2:
                NavigationActions.openFeature(navigationBuilder, ProgressFlag.PROGRESS_LINKS);
                break;
            case 3:
                NavigationActions.openFeature(navigationBuilder, ProgressFlag.RAINY_WINDOW);
                break;
            case 4:
                navigationBuilder.navigate(12, LedgerFactory.route);
                break;
            case 5:
                navigationBuilder.navigate(12, ReviewChartsKt.route);
                break;
            case 6:
                Set recorded = Analytics.allowedEvents;
                // Kind 6 is the only kind that records an analytics event, an APPEARANCE,
                // THEME_CREATE, BLOCKED tap, and it does so before opening CUSTOM_THEMES.
                TapKind tapKind = TapKind.THEME_CREATE;
                ActionKind actionKind = ActionKind.BLOCKED;
                Analytics.track(SettingsSection.APPEARANCE, tapKind, actionKind, null, 16);
                NavigationActions.openFeature(navigationBuilder, ProgressFlag.CUSTOM_THEMES);
                break;
            case 7:
                NavigationActions.openFeature(navigationBuilder, ProgressFlag.COMPLETION_CELEBRATION);
                break;
            case 8:
                navigationBuilder.navigate(30, NavigationActions.route);
                break;
            case 9:
                ScreenEntry entry = AnalyticsSettingsKt.entry;
                navigationBuilder.navigate(12, ScreenEntry.route);
                break;
            case 10:
                // Kind 10 shows a backup dialog, with a null second argument and a ComposeLambdas
                // of kind 8, instead of calling navigate.
                BackupDialogs.show(navigationBuilder, null, new ComposeLambdas(8));
                break;
            case 11:
                ScreenEntry entry2 = AnalyticsSettingsKt.entry;
                navigationBuilder.navigate(12, ScreenEntry.route);
                break;
            case 12:
                navigationBuilder.navigate(12, ChecklistComposables.mainRoute);
                break;
            case 13:
                navigationBuilder.navigate(12, sheetContent);
                break;
            case 14:
                // Kind 14 calls replaceWith with the checklist root route rather than navigate.
                navigationBuilder.replaceWith(ChecklistComposables.rootRoute);
                break;
            case 15:
                navigationBuilder.navigate(12, sheetContent);
                break;
            default:
                // Default catches every kind outside 0 to 15, negative values included.
                NavigationActions.openFeature(navigationBuilder, ProgressFlag.TASK_TEMPLATES);
                break;
        }
        return z_2.a;
    }
}
