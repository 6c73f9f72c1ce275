/*
 * Dialog callback for account actions, chosen by variant. Variant 0 adds a delete-account
 * confirmation section to the navigation builder, and its destructive button holds a new variant-2
 * instance of this class. Variant 1 adds a sign-out section whose destructive button runs
 * SessionActions with code 6. Variant 2 marks the busy state true and launches DeleteAccountTask
 * through s4.D_2.x. The scope, busy state, session, stack and navigation are passed on unchanged,
 * so the nested actions work on the same objects.
 */
package app.account.signin;

import app.account.session.SessionActions;
import app.today.workspace.LocalizedStrings;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;

import java.util.List;

public final class AccountDialogAction implements g4.Function0 {
    public final int variant;
    public final NavigationBuilder navigation;
    public final s4.CoroutineScope scope;
    public final W.MutableState busyState;
    public final SessionManager session;
    public final ContentStack stack;

    public AccountDialogAction(NavigationBuilder navigation, s4.CoroutineScope scope, W.MutableState busyState,
            SessionManager session, ContentStack stack, int variant) {
        this.variant = variant;
        this.navigation = navigation;
        this.scope = scope;
        this.busyState = busyState;
        this.session = session;
        this.stack = stack;
    }

    /**
     * Sets variant 2. The delete dialog uses this for its confirm button, so pressing that button
     * runs the default branch.
     */
    public AccountDialogAction(s4.CoroutineScope scope, W.MutableState busyState, SessionManager session,
            ContentStack stack, NavigationBuilder navigation) {
        variant = 2;
        this.scope = scope;
        this.busyState = busyState;
        this.session = session;
        this.stack = stack;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    String title = LocalizedStrings.localize("Delete your account?");
                    String message = LocalizedStrings.localize("Your account and its membership are deleted permanently and cannot be restored. Data on this device stays.");
                    // Assigned inside the array expression below, so the confirm action and
                    // addSection use the same builder.
                    NavigationBuilder navigation;
                    // Two actions in order: the destructive confirm item, then a Cancel item built
                    // with 4 and null.
                    List actions = n2.s_2.J(new ActionItem[]{new ActionItem(LocalizedStrings.localize("Delete account"),
                            ButtonStyle.DESTRUCTIVE, new AccountDialogAction(scope, this.busyState, session, stack,
                                    navigation = this.navigation)),
                            new ActionItem(4, null, LocalizedStrings.localize("Cancel"))});
                    navigation.addSection(title, message, actions);
                    break;
                }
            case 1:
                {
                    String title = LocalizedStrings.localize("Sign out?");
                    String message = LocalizedStrings.localize("Data on this device stays. Your membership returns when you sign in again.");
                    List actions = n2.s_2.J(new ActionItem[]{new ActionItem(LocalizedStrings.localize("Sign out"),
                            ButtonStyle.DESTRUCTIVE, new SessionActions(scope, this.busyState, session, stack, 6)),
                            new ActionItem(4, null, LocalizedStrings.localize("Cancel"))});
                    this.navigation.addSection(title, message, actions);
                    break;
                }
            default:
                {
                    // Confirmed deletion: mark busy and run the deletion in the scope.
                    W.MutableState busyState = this.busyState;
                    AccountScreens.assignBoolean(busyState, true);
                    // The task gets the same busy state that was just set, together with the
                    // session, stack and navigation; the last argument is null.
                    DeleteAccountTask task = new DeleteAccountTask(session, stack, this.navigation, busyState, null);
                    s4.D_2.x(scope, null, null, task, 3);
                    break;
                }
        }
        return R3.Unit.INSTANCE;
    }
}
