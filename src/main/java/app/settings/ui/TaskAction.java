package app.settings.ui;

import android.content.Context;

import app.calendar.ui.CalendarApp;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

/**
 * Card bodies of the sharing settings (SharingSectionContent), chosen by kind. 4: the sync has
 * failures, a note in the muted ink. 5: the backup page's card while the last import's safety copy
 * exists, a row opening WorkspaceTask kind 26 (its "Restore data from before the last import?"
 * alert). 23: the invite code row, the masked code and "Copied" once the code was copied. The code
 * does not hold kinds 4 and 23 or the row's label (guesses from the states they read).
 */
public final class TaskAction implements g4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskAction(CalendarApp app, Context context, TimesColors colors, int kind) {
        this(kind, colors, app, context);
    }

    public TaskAction(NavigationBuilder navigation, BackupManager manager, TimesColors colors, int kind) {
        this(kind, colors, manager, navigation);
    }

    public TaskAction(int kind, TimesColors colors, Object second, Object third) {
        this.kind = kind;
        this.first = colors;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return R3.z_2.a;
        }
        TimesColors colors = (TimesColors) this.first;
        switch (this.kind) {
            case 4:
                text(LocalizedStrings.getString("Some changes could not be synced yet."), colors.mutedInk, composer);
                break;
            case 5: {
                // While the safety copy of the last import is kept: a row that asks (WorkspaceTask
                // kind 26's alert) to restore the data from before that import.
                g4.a_2 onRestore = new app.ledger.ui.WorkspaceTask(this.third, scope, this.second, 26);
                HelpScreens.settingsItem(LocalizedStrings.getString("Restore data from before the last import"), null, null, false,
                        onRestore, composer, 6, 14);
                break;
            }
            default: {
                boolean copied = Boolean.TRUE.equals(((W.MutableState) this.second).getValue());
                text((String) this.third, colors.ink, composer);
                text(LocalizedStrings.getString(copied ? "Copied" : "Copy"), colors.primary, composer);
                break;
            }
        }
        return R3.z_2.a;
    }

    private static void text(String text, long color, W.t_2 composer) {
        ComponentsKt.styledText(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(), false, composer, 0, 0, 98298);
    }
}
