/*
 * Re-invokes one of two composables with arguments captured at construction. The first constructor
 * sets kind 0 and leads to ProgressRingScreenKt.stepProgress; the second sets kind 1 and leads to
 * ChecklistScreens.TagTextField. The generic Object fields hold different types per kind, and each
 * branch casts them back in the order its constructor stored them. Since each constructor fixes
 * kind, the casts always match. Only the composer is taken from the call; the Integer argument is
 * unboxed and otherwise ignored.
 */
package app.moment.ui;

import androidx.compose.ui.Modifier;
import app.planner.TaskSubtask;
import app.tasks.ui.ChecklistScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentBuilder implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 onChange;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final Object fifth;
    /**
     * For kind 0, count holds the bits that are ORed with 1 and flags is passed through. For kind
     * 1, the roles swap: count is a plain argument to TagTextField, and flags holds the bits that
     * are ORed with 1.
     */
    public final int count;
    public final int flags;

    public ComposableContentBuilder(TaskDetailViewModel taskDetailViewModel, TaskSubtask taskSubtask, Function1 function1, Function1 function12, PresenterAction presenterAction, boolean z, List list, int i, int i2) {
        this.kind = 0;
        this.first = taskDetailViewModel;
        this.second = taskSubtask;
        this.onChange = function1;
        this.third = function12;
        this.fourth = presenterAction;
        this.enabled = z;
        this.fifth = list;
        this.count = i;
        this.flags = i2;
    }

    public ComposableContentBuilder(String str, Function1 function1, String str2, S0.Q_2 textStyle, Modifier modifier, boolean z, int i, Function0 function0, int i2) {
        this.kind = 1;
        this.first = str;
        this.onChange = function1;
        this.second = str2;
        this.third = textStyle;
        this.fourth = modifier;
        this.enabled = z;
        this.count = i;
        this.fifth = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TaskDetailViewModel host = (TaskDetailViewModel) this.first;
                TaskSubtask editor = (TaskSubtask) this.second;
                Function1 onChange = (Function1) this.third;
                PresenterAction snackbar = (PresenterAction) this.fourth;
                List topBar = (List) this.fifth;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).intValue();
                // Both onChange and the Function1 held in third reach stepProgress, in that order,
                // after host and editor.
                int $changed = W.c_2.E(this.count | 1);
                ProgressRingScreenKt.stepProgress(host, editor, this.onChange, onChange, snackbar, this.enabled, topBar, composer, $changed, this.flags);
                break;
            default:
                String text = (String) this.first;
                String onValueChange = (String) this.second;
                S0.Q_2 placeholder = (S0.Q_2) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Function0 singleLine = (Function0) this.fifth;
                W.t_2 $composer = (W.t_2) obj;
                ((Integer) obj2).intValue();
                // Here flags, not count, gets bit 0 set, and count goes to TagTextField as an
                // ordinary argument.
                int $changed2 = W.c_2.E(this.flags | 1);
                ChecklistScreens.TagTextField(text, this.onChange, onValueChange, placeholder, modifier, this.enabled, this.count, singleLine, $composer, $changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
