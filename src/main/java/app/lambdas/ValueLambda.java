package app.lambdas;

import app.planner.ReminderAnchor;
import com.alratia.core.model.TaskRecurrenceRule;

/**
 * Function1 group over one captured value (own R8 group); only kind 13 is built in the code
 * (TaskActionLambda kind 5): the recurrence rule with the captured mode, every other field kept.
 */
public final class ValueLambda implements app.fn.Func1 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object arg) {
        // kind 13
        return TaskRecurrenceRule.copy$default((TaskRecurrenceRule) arg, null, null, 0, (ReminderAnchor) value, null, null,
                null, null, null, null, 0x3FF & ~8);
    }
}
