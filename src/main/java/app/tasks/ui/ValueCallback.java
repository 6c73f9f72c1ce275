/*
 * Adapts a one-argument value into one of three ClickAction callbacks for a fixed planned task,
 * chosen by kind.
 */
package app.tasks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.planner.PlannedTask;
import app.planner.TaskSubtask;

public final class ValueCallback implements Function1 {
    public final int kind;
    public final ClickAction store;
    public final PlannedTask source;

    public ValueCallback(ClickAction clickAction, PlannedTask plannedTask, int i) {
        this.kind = i;
        this.store = clickAction;
        this.source = plannedTask;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Kind 0 treats the value as a new name and pairs it with the task id.
                this.store.onRename.invoke(this.source.getId(), str);
                break;
            case 1:
                TaskSubtask taskSubtask = (TaskSubtask) obj;
                this.store.onSubtaskSelected.invoke(this.source, taskSubtask);
                break;
            default:
                // Any kind other than 0 and 1 expects a Boolean, and a null value fails when it is
                // unboxed here.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.store.onToggle.invoke(this.source.getId(), bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
