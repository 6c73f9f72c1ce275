package focus;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.calendar.ui.ActionBarState;
import app.planner.PlannedTask;
import app.tasks.ui.ForwardAction;

/**
 * A to-do row's swipe to focus (TodayScreenContent.taskRow's pointer input). The row's gesture code
 * is nowhere in the tree; the onboarding says "Swipe a to-do from left to right to start the focus
 * timer", so (a guess, decision 4): a horizontal drag that ends at least 64 dp (a guessed distance)
 * right of where it began runs the row's focus action, ActionBarState's openFocus with the task
 * (ForwardAction 1, as the checklist row passes it); a shorter or leftward drag does nothing. The
 * row's following of the finger is the renderer's.
 */
public final class SwipeToFocus implements PointerInputEventHandler {
    public final ActionBarState actions;
    public final PlannedTask task;

    public SwipeToFocus(ActionBarState actions, PlannedTask task) {
        this.actions = actions;
        this.task = task;
    }

    /** The modifier with the swipe on it, keyed on the task. */
    public static i0.p_2 modifier(i0.p_2 modifier, ActionBarState actions, PlannedTask task) {
        return B0.I_2.b(modifier, task, new SwipeToFocus(actions, task));
    }

    @Override
    public Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        float threshold = 64.0f * scope.getDensity();
        float[] dragged = {0.0f};
        kotlin.jvm.functions.Function0<Object> onEnd = () -> {
            if (dragged[0] >= threshold) {
                new ForwardAction(this.actions, this.task, 1).invoke();
            }
            dragged[0] = 0.0f;
            return R3.z_2.a;
        };
        kotlin.jvm.functions.Function0<Object> onCancel = () -> {
            dragged[0] = 0.0f;
            return R3.z_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, dx) -> {
            dragged[0] += ((Number) dx).floatValue();
            return R3.z_2.a;
        };
        return app.animation.M_2.h(scope, onEnd, onCancel, onDrag, continuation, 0);
    }
}
