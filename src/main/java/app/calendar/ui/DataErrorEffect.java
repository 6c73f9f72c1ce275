/*
 * A coroutine block that shows one alert through SettingsPresenter, with a localized title,
 * message and single OK action, when the root's FailureTracker reports failures. h builds a fresh
 * copy through n from the stored dividerAction and presenter, then runs its r with R3.z_2.a. r
 * makes no suspending call and returns R3.z_2.a.
 */
package app.calendar.ui;

import app.sync.FailureTracker;
import app.today.workspace.LocalizedStrings;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui.SettingsPresenter;

import java.util.List;

public final class DataErrorEffect extends X3.j_2 implements g4.e_2 {

    public final CalendarApp dividerAction;
    public final SettingsPresenter presenter;

    public DataErrorEffect(CalendarApp dividerAction, SettingsPresenter presenter, V3.c_2 continuation) {
        super(2, continuation);
        this.dividerAction = dividerAction;
        this.presenter = presenter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s4.B_2 scope = (s4.B_2) obj;
        DataErrorEffect effect = (DataErrorEffect) n((V3.c_2) obj2, scope);
        R3.z_2 unit = R3.z_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new DataErrorEffect(this.dividerAction, this.presenter, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // The root's scope is cast to FailureTracker, so any other type there throws
        // ClassCastException; with no failures, nothing is shown.
        if (((FailureTracker) this.dividerAction.getRoot().scope).hasFailures()) {
            String string = LocalizedStrings.getString("Some data couldn't be read");
            String string2 = LocalizedStrings.getString("To protect it, Times has paused saving changes. Your original data is kept. Update Times, or go to Settings \u203a Data and backups to share it with support.");
            String string3 = LocalizedStrings.getString("OK");
            ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
            // The list holds exactly one ActionItem, labelled with the localized "OK".
            List actions = n2.s_2.I(new ActionItem(4, null, string3));
            this.presenter.showAlert(string, string2, actions);
        }
        return R3.z_2.a;
    }
}
