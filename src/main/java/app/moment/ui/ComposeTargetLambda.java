/*
 * Serves three unrelated row or icon calls through one callback type. Each constructor fixes a
 * kind and puts its object argument in the shared $subject field, and invoke casts $subject back
 * by that kind. $number and $amount are shared the same way and mean different things per kind.
 */
package app.moment.ui;

import app.tasks.ui.TaskListUi;
import focus.FocusComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTargetLambda implements Function2 {
    public final int $kind;
    public final int $number;
    public final long $amount;
    /**
     * Holds a TaskDetailViewModel for kind 0, an i0.p_2 for kind 1 and a String for kind 2; the
     * casts in invoke hold only because each constructor pairs its kind with exactly that type.
     */
    public final Object $subject;

    public ComposeTargetLambda(int number, int flags, long amount, i0.p_2 modifier) {
        this.$kind = 1;
        this.$number = number;
        this.$amount = amount;
        this.$subject = modifier;
    }

    public ComposeTargetLambda(int number, int flags, long amount, String text) {
        this.$kind = 2;
        this.$subject = text;
        this.$number = number;
        this.$amount = amount;
    }

    /**
     * Here $number stores the changed flags rather than a count, which is why kind 0 ORs it with 1
     * before W.c_2.E.
     */
    public ComposeTargetLambda(TaskDetailViewModel taskDetailViewModel, long amount, int changed) {
        this.$kind = 0;
        this.$subject = taskDetailViewModel;
        this.$amount = amount;
        this.$number = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                {
                    TaskDetailViewModel vm = (TaskDetailViewModel) this.$subject;
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = W.c_2.E(this.$number | 1);
                    HistoryScreenKt.colorInheritRow(vm, this.$amount, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    i0.p_2 modifier = (i0.p_2) this.$subject;
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).intValue();
                    // Kind 1 passes a fixed W.c_2.E(1), and kind 2 below a fixed W.c_2.E(7),
                    // instead of anything derived from $number.
                    int updateChangedFlags = W.c_2.E(1);
                    FocusComposablesKt.coloredIcon(this.$number, this.$amount, modifier, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    String text = (String) this.$subject;
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = W.c_2.E(7);
                    TaskListUi.CountLabel(text, this.$number, this.$amount, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
