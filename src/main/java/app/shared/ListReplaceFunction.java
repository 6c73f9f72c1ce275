package app.shared;

import com.alratia.core.model.TaskRecurrenceRule;

/**
 * A repeat rule update (app.moment.ui.ListUpdateAction builds kind 2, the only kind): the rule
 * with the weekdays the reference holds (the weekday picker's toggled list).
 */
public final class ListReplaceFunction implements kotlin.jvm.functions.Function1 {
    public final h4.w_2 list;
    public final int kind;

    public ListReplaceFunction(h4.w_2 list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rule) {
        return TaskRecurrenceRule.copy$default((TaskRecurrenceRule) rule, null, null, 0, null, (java.util.List) this.list.d, null, null, null, null, null, 1007);
    }
}
