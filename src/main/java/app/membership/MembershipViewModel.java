/*
 * Screen state holder: four W.j0_2 holders made by W.c_2.v start at ImportState.ANNUAL, false,
 * null and false. busy and errorMessage together give isBlocked, which isLocked reports to
 * picker.PickerState. showMessage presents a message through presenter with one localized OK
 * action.
 */
package app.membership;

import android.content.Context;

import app.account.signin.SessionManager;
import app.ui2.ActionItem;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.today.workspace.LocalizedStrings;

import java.util.List;

/**
 * State holder for the membership screen: selected plan, busy flag and error message.
 */
public final class MembershipViewModel implements picker.PickerState {
    public final MembershipManager membership;
    public final SessionManager account;
    public final NavigationBuilder presenter;
    public final Context context;
    public final s4.B_2 scope;
    public final ContentStack stack;

    /**
     * getSelected hands this holder out as it is, so anything that sets a value through
     * getSelected changes this same holder.
     */
    public final W.j0_2<ImportState> selectedPlan;
    public final W.j0_2 busy;
    public final W.j0_2 errorMessage;
    public final W.j0_2 pendingAction;

    public MembershipViewModel(
            MembershipManager membership,
            SessionManager account,
            NavigationBuilder presenter,
            Context context,
            s4.B_2 scope,
            ContentStack stack) {
        h4.k_2.g("membership", membership);
        h4.k_2.g("account", account);
        h4.k_2.g("presenter", presenter);
        h4.k_2.g("context", context);
        h4.k_2.g("scope", scope);
        h4.k_2.g("stack", stack);
        this.membership = membership;
        this.account = account;
        this.presenter = presenter;
        this.context = context;
        this.scope = scope;
        this.stack = stack;
        this.selectedPlan = W.c_2.v(ImportState.ANNUAL);
        this.busy = W.c_2.v(Boolean.FALSE);
        this.errorMessage = W.c_2.v(null);
        this.pendingAction = W.c_2.v(Boolean.FALSE);
    }

    public final String getErrorMessage() {
        return (String) errorMessage.getValue();
    }

    public final boolean isBlocked() {
        // True when busy is true or errorMessage holds any string, even an empty one; input
        // unblocks only when busy is false and errorMessage is null.
        return (Boolean) busy.getValue() || getErrorMessage() != null;
    }

    /** The selected plan under the name the plan pager's collector sets it (picker.PickerState). */
    @Override
    public final W.j0_2 getSelected() {
        return selectedPlan;
    }

    /** The pager's choices are dropped while input is blocked (picker.PickerState's lock). */
    @Override
    public final boolean isLocked() {
        return isBlocked();
    }

    public final void setBusy(boolean value) {
        busy.setValue(value);
    }

    /**
     * Only adds a section through presenter and leaves errorMessage untouched, so showing a
     * message does not block input.
     */
    public final void showMessage(String message) {
        h4.k_2.g("message", message);
        String okTitle = LocalizedStrings.getString("OK");
        // The list holds a single ActionItem built from 4, null and the localized OK title.
        List actions = n2.s_2.I(new ActionItem(
                4,
                null,
                okTitle));
        presenter.addSection(
                message,
                null,
                actions);
    }
}
