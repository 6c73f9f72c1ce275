package C;

import app.calendar.ui.SettingsStore;
import app.ui2.ContentStack;

/**
 * A settings toggle over a flag, the settings store and the stack, by kind (new q_2(flag, store,
 * stack, kind)). 8: "Place done at completion time": while unlocked the new value is stored under
 * times.ledgerCalendar.pendingAtCompletion.v1 (the key the row reads); while locked nothing is
 * stored (a guess: the body is not in the code; the stack is not read here).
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
        }
        return R3.z_2.a;
    }
}
