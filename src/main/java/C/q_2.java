package C;

import app.calendar.ui.SettingsStore;
import app.ui2.ContentStack;

/**
 * A settings toggle over a flag, the settings store and the stack, by kind (new q_2(flag, store,
 * stack, kind)). 8: "Place done at completion time": while unlocked the new value is stored under
 * times.ledgerCalendar.pendingAtCompletion.v1 (the key the row reads); while locked nothing is
 * stored and the membership page (NavigationActions.membershipPage) goes on the stack (a guess: the
 * body is not in the code).
 */
public final class q_2 implements g4.c_2 {
    public final boolean flag;
    public final SettingsStore store;
    public final ContentStack stack;
    public final int kind;

    public q_2(boolean flag, SettingsStore store, ContentStack stack, int kind) {
        this.flag = flag;
        this.store = store;
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.flag) {
            this.store.putBoolean("times.ledgerCalendar.pendingAtCompletion.v1", ((Boolean) value).booleanValue());
        } else {
            // locked: the membership page on the settings' page stack, its close popping it
            ContentStack pages = this.stack;
            pages.append(new e0.e_2((g4.e_2) (composer, changed) -> {
                app.membership.NavigationActions.membershipPage(new app.account.signin.UiStateUpdater(pages, 0), (W.t_2) composer);
                return R3.z_2.a;
            }, true, -1462503125));
        }
        return R3.z_2.a;
    }
}
