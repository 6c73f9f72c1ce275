package app.moment.ui2;

/**
 * A tap on a revealed swipe action of a record row (TodayRecordsUi): the row slides shut and the
 * action runs (kind 0 the first action, 1 the second; both do the same with their own action).
 * The action is read from its updated state at tap time, so the latest callback runs.
 */
public final class SwipeActionClick implements g4.a_2 {
    public final s4.B_2 scope;
    public final n.b_2 offsetX;
    public final W.a0_2 action;
    public final int kind;

    public SwipeActionClick(s4.B_2 scope, n.b_2 offsetX, W.a0_2 action, int kind) {
        this.scope = scope;
        this.offsetX = offsetX;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        n.b_2.c(this.offsetX, 0.0f, null);
        kotlin.jvm.functions.Function0 current = (kotlin.jvm.functions.Function0) this.action.getValue();
        if (current != null) {
            current.invoke();
        }
        return R3.z_2.a;
    }
}
