package app.settings.ui;

import functions.Function2;
import lang.Unit;
import runtime.ComposerUtils;

/**
 * The settings pages UiStateUpdater pushes on the content stack (its kinds 11-29): each route is a
 * composable (composer, changed) drawing the page's composable. Which page a route opens follows the
 * row that pushes it: SettingsSectionLambda2's "App font" (GENERAL), "Privacy policy" (ACCOUNT),
 * the Tags row of SettingsContent2 (MEMBERSHIP), "Tasks &amp; tags" (SYNC), "Calendar" (PRIVACY),
 * "Focus" (SHARING), "NFC &amp; home-screen shortcuts" (HELP), "Data and backups" (FEEDBACK),
 * "Help manual" (ABOUT), "Feedback &amp; contact" (LICENSES), "About" (DIAGNOSTICS); Appearance
 * (NavigateAction) the theme settings. No row pushes NOTIFICATIONS, LANGUAGE or BACKUP.
 */
public final class SettingsRoutes implements Function2 {
    public static final SettingsRoutes GENERAL = new SettingsRoutes(0);
    public static final SettingsRoutes ACCOUNT = new SettingsRoutes(1);
    public static final SettingsRoutes MEMBERSHIP = new SettingsRoutes(2);
    public static final SettingsRoutes APPEARANCE = new SettingsRoutes(3);
    public static final SettingsRoutes NOTIFICATIONS = new SettingsRoutes(4);
    public static final SettingsRoutes LANGUAGE = new SettingsRoutes(5);
    public static final SettingsRoutes BACKUP = new SettingsRoutes(6);
    public static final SettingsRoutes SYNC = new SettingsRoutes(7);
    public static final SettingsRoutes PRIVACY = new SettingsRoutes(8);
    public static final SettingsRoutes SHARING = new SettingsRoutes(9);
    public static final SettingsRoutes HELP = new SettingsRoutes(10);
    public static final SettingsRoutes FEEDBACK = new SettingsRoutes(11);
    public static final SettingsRoutes ABOUT = new SettingsRoutes(12);
    public static final SettingsRoutes LICENSES = new SettingsRoutes(13);
    public static final SettingsRoutes DIAGNOSTICS = new SettingsRoutes(14);

    public final int kind;

    public SettingsRoutes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object obj) {
        // arg is the Composer, obj the boxed changed flags; each page gets fresh flags with the
        // low bit set, as ActionHandler does.
        W.t_2 composer = (W.t_2) arg;
        ((Number) obj).intValue();
        int changed = ComposerUtils.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                BackupDialogs.fontSettings(changed, composer);
                break;
            case 1:
                HelpScreens.privacyPolicyPage(changed, 1, composer, false);
                break;
            case 2:
                HelpScreens.tagsPage(changed, composer);
                break;
            case 3:
                BackupDialogs.themeSettings(changed, composer);
                break;
            case 4:
                HelpScreens.helpIndexPage(changed, composer);
                break;
            case 5:
                HelpScreens.termsOfUsePage(changed, composer);
                break;
            case 6:
            case 11:
                BackupDialogs.DataBackupsScreen(changed, composer);
                break;
            case 7:
                HelpScreens.tasksSettingsPage(changed, composer);
                break;
            case 8:
                HelpScreens.calendarSettingsPage(changed, composer);
                break;
            case 9:
                HelpScreens.focusSettingsPage(changed, composer);
                break;
            case 10:
                BackupDialogs.shortcutsHelp(changed, composer);
                break;
            case 12:
                HelpScreens.helpIndexPage(changed, composer);
                break;
            case 13:
                HelpScreens.feedbackPage(changed, composer);
                break;
            default:
                HelpScreens.aboutPage(changed, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
