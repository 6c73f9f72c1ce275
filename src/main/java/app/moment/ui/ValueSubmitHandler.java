/*
 * Hands one value taken from a PlannedTask to a callback, with the value chosen by a kind fixed at
 * construction; the callback must accept the type that kind produces.
 */
package app.moment.ui;

import app.planner.PlannedTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSubmitHandler implements g4.Function0 {
    // Selects which value of the task is handed to the callback.
    public final int kind;
    public final Function1 callback;
    public final PlannedTask task;

    public ValueSubmitHandler(Function1 function1, PlannedTask plannedTask, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.task = plannedTask;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 all pass the title string, and kind 3 passes the task object
            // itself.
            case 0:
                {
                    String text = this.task.getTitle();
                    this.callback.invoke(text);
                    break;
                }
            case 1:
                {
                    String text = this.task.getTitle();
                    this.callback.invoke(text);
                    break;
                }
            case 2:
                {
                    String text = this.task.getTitle();
                    this.callback.invoke(text);
                    break;
                }
            case 3:
                {
                    this.callback.invoke(this.task);
                    break;
                }
            case 4:
                {
                    // Kind 4 negates the step amount and any other kind passes it as is, so a step
                    // of 5 gives -5 here and 5 below; negating Integer.MIN_VALUE leaves it
                    // unchanged in int arithmetic.
                    Integer amount = -this.task.getStepAmount();
                    this.callback.invoke(amount);
                    break;
                }
            default:
                {
                    Integer amount = this.task.getStepAmount();
                    this.callback.invoke(amount);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
