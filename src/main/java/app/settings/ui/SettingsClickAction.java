/*
 * A no-argument click action whose integer kind, fixed at construction, chooses one navigation
 * step on a ContentStack. Kinds 1 to 13, 22 and 24 append a shared content constant. Kinds 14 and
 * 19 append a newly built wrapper around an ActionComposable that is given the same stack. Every
 * other kind removes the last entry: 0, 15 to 18, 20, 21, 23, 25 and any unlisted value.
 */
package app.settings.ui;

import app.account.credentials.ExternalAccessComposables;
import app.account.signin.ActionComposable;
import app.ui2.ContentStack;

public final class SettingsClickAction implements functions.Function0 {
    /**
     * Values outside the listed cases are not rejected; they fall to the default branch and remove
     * the last entry.
     */
    public final int kind;
    public final ContentStack target;

    public SettingsClickAction(ContentStack contentStack, int kind) {
        this.kind = kind;
        this.target = contentStack;
    }

    // Each kind either pops the current screen or pushes another one onto the stack.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.removeLast();
                break;
            case 1:
                // These cases append the same shared constant on every call, so repeated taps push
                // the same object again.
                this.target.append(BackupDialogs.ThemePickerLambda24Alt);
                break;
            case 2:
                this.target.append(BackupDialogs.IconLambda);
                break;
            case 3:
                this.target.append(BackupDialogs.DialogLambda);
                break;
            case 4:
                this.target.append(BackupDialogs.BackgroundLambda);
                break;
            case 5:
                this.target.append(BackupDialogs.PreviewLambda);
                break;
            case 6:
                this.target.append(BackupDialogs.ThemePickerLambda20Alt);
                break;
            case 7:
                this.target.append(BackupDialogs.LoadingContent);
                break;
            case 8:
                this.target.append(BackupDialogs.EmptyContent);
                break;
            case 9:
                this.target.append(BackupDialogs.ThemePickerLambda13);
                break;
            case 10:
                this.target.append(BackupDialogs.ThemePickerLambda14);
                break;
            case 11:
                this.target.append(BackupDialogs.ThemePickerLambda19);
                break;
            case 12:
                this.target.append(BackupDialogs.ThemePickerLambda17);
                break;
            case 13:
                this.target.append(BackupDialogs.DividerContent);
                break;
            case 14:
                // A fresh wrapper is built on each invoke, and its ActionComposable receives the
                // very stack it is appended to, with selector 1.
                final ContentStack contentStack = this.target;
                contentStack.append(new e0.e_2(new ActionComposable(contentStack, 1, (byte) 0), true, -259933903));
                break;
            case 15:
                this.target.removeLast();
                break;
            case 16:
                this.target.removeLast();
                break;
            case 17:
                this.target.removeLast();
                break;
            case 18:
                this.target.removeLast();
                break;
            case 19:
                final ContentStack contentStack2 = this.target;
                // Same pattern as kind 14, but with selector 3 and a different integer key.
                contentStack2.append(new e0.e_2(new ActionComposable(contentStack2, 3, (byte) 0), true, -752274933));
                break;
            case 20:
                this.target.removeLast();
                break;
            case 21:
                this.target.removeLast();
                break;
            case 22:
                // Kinds 22 and 24 take their content from ExternalAccessComposables instead of
                // BackupDialogs.
                this.target.append(ExternalAccessComposables.scopeLambda);
                break;
            case 23:
                this.target.removeLast();
                break;
            case 24:
                this.target.append(ExternalAccessComposables.sheetLambda);
                break;
            case 25:
                this.target.removeLast();
                break;
            default:
                this.target.removeLast();
                break;
        }
        // Unit is returned whichever branch ran.
        return R3.Unit.INSTANCE;
    }
}
