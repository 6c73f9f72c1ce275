package app.effects;

/**
 * R8's merged DisposableEffect results (new EffectDisposal(a, b, c, kind)); what each does when its
 * effect leaves is not in the code, so each is the smallest its captures imply (guesses):
 * 1 (task id, the id passed in, store): the reminder task id that the effect set (when no id was
 * passed in) is cleared if it is still that task's; 3 (app, callback, state): the callback it is
 * handed is called; 5 (store, page, state): the page's state is cleared.
 */
public final class EffectDisposal implements W.H_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectDisposal(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 1:
                if (this.second == null && this.first != null && this.first.equals(app.calendar.ui.MainScreenKt.reminderTaskId)) {
                    app.calendar.ui.MainScreenKt.reminderTaskId = null;
                }
                break;
            case 3:
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                break;
            case 5:
                ((W.a0_2) this.third).setValue(null);
                break;
            default:
                throw new IllegalArgumentException("EffectDisposal kind " + this.kind);
        }
    }
}
