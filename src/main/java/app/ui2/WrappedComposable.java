/*
 * Captures the arguments of one of two composable calls so it can be run again later as a function
 * of a composer and an int. The constructor used sets kind, and kind chooses between
 * ComponentsKt.timePicker and HistoryScreenKt.recurrenceEditor. state and params hold different
 * types per kind, and invoke casts them to match the constructor that stored them.
 */
package app.ui2;

import app.moment.ui.HistoryScreenKt;
import app.schedule.Calendar;
import com.alratia.core.model.TaskRecurrenceRule;
import compose.ComposeContext;
import compose.RuntimeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.UiModifier;
import lists.ListSpec;

public final class WrappedComposable implements Function2 {
    /**
     * Set only by the constructors: 0 for the time-picker form and 1 for the recurrence-editor
     * form; invoke treats any value other than 0 as the editor.
     */
    public final int kind;
    public final Object state;
    public final Object params;
    public final double scale;
    public final int flags;
    public final int key;
    public final boolean enabled;
    public final Function1 leading;
    public final Calendar style;

    /**
     * The recurrence-editor form: state holds the first rule and params the second, both cast back
     * to TaskRecurrenceRule in invoke.
     */
    public WrappedComposable(TaskRecurrenceRule taskRecurrenceRule, double d, Calendar calendar, TaskRecurrenceRule taskRecurrenceRule2, boolean z, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.state = taskRecurrenceRule;
        this.scale = d;
        this.style = calendar;
        this.params = taskRecurrenceRule2;
        this.enabled = z;
        this.leading = function1;
        this.flags = i;
        this.key = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // The int argument is ignored. flags with bit 1 set go through updateChangedFlags,
                // and key is passed unchanged as the final argument.
                int changedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                ComponentsKt.timePicker(this.scale, this.leading, this.style, (UiModifier) this.state, (ListSpec) this.params, this.enabled, composer, changedFlags, this.key);
                obj3 = Unit.INSTANCE;
                break;
            // The casts here assume the recurrence-editor constructor; state and params then hold
            // TaskRecurrenceRule values rather than a modifier and list spec.
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                HistoryScreenKt.recurrenceEditor((TaskRecurrenceRule) this.state, this.scale, this.style, (TaskRecurrenceRule) this.params, this.enabled, this.leading, composer2, changedFlags2, this.key);
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }

    /**
     * The time-picker form: state holds the UiModifier and params the ListSpec that case 0 casts
     * back.
     */
    public WrappedComposable(double d, Function1 function1, Calendar calendar, UiModifier modifier, ListSpec listSpec, boolean z, int i, int i2) {
        this.kind = 0;
        this.scale = d;
        this.leading = function1;
        this.style = calendar;
        this.state = modifier;
        this.params = listSpec;
        this.enabled = z;
        this.flags = i;
        this.key = i2;
    }
}
