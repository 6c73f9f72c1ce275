package app.settings.ui;

import app.gesture.PlainRows;
import app.today.workspace.LocalizedStrings;

/**
 * Section contents of the sharing settings (own R8 group, composed as a settings group's or a
 * row's content; their code is nowhere in the tree, each the smallest body its captures imply, a
 * guess):
 * kind 4 (app, context, colours): the storage keys that failed to load, as one row;
 * kind 5 (navigation, backup manager, colours): an interrupted restore, with a row that finishes
 * it (BackupManager.recoverPending; a failure is shown as an alert);
 * kind 23 (colours, copied state, masked code): the masked share code, marked once copied.
 */
public final class TaskAction implements g4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 23's form: (kind, colours, copied state, masked code). */
    public TaskAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 4: {
                app.sync.FailureTracker failures = (app.sync.FailureTracker) ((app.calendar.ui.CalendarApp) first).getRoot().scope;
                PlainRows.row(LocalizedStrings.getString("Some data could not be loaded"),
                        String.join(", ", (java.util.Collection<String>) failures.failedKeys), null, composer);
                break;
            }
            case 5: {
                app.ui2.NavigationBuilder navigation = (app.ui2.NavigationBuilder) first;
                BackupManager backups = (BackupManager) second;
                PlainRows.row(LocalizedStrings.getString("Finish restoring the backup"), null, () -> {
                    try {
                        backups.recoverPending();
                    } catch (Exception e) {
                        navigation.showAlert(LocalizedStrings.getString("The backup could not be restored"), e.getMessage(),
                                java.util.Collections.emptyList());
                    }
                    return R3.z_2.a;
                }, composer);
                break;
            }
            default: {
                boolean copied = Boolean.TRUE.equals(((W.a0_2) second).getValue());
                PlainRows.row((String) third, copied ? LocalizedStrings.getString("Copied") : null, null, composer);
                break;
            }
        }
        return R3.z_2.a;
    }
}
