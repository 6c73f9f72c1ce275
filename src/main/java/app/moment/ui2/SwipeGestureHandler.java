package app.moment.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The swipe of a row with hidden actions (TodayRecordsUi.SwipeActionRow): a horizontal drag moves
 * the row left by up to the actions' width (one or two actions wide), the row never moving right
 * of its place; at the end of the drag it opens when moved past half the first action's width and
 * closes otherwise (a guess: the handler's body is not in the code; the row width and the actions
 * are not read here, the revealed buttons run them).
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final n.b_2 offsetX;
    public final float actionWidth;
    public final W.f0_2 rowWidth;
    public final s4.B_2 scope;
    public final W.a0_2 currentAction;
    public final W.a0_2 currentSecondAction;
    public final boolean hasSecondAction;

    public SwipeGestureHandler(n.b_2 offsetX, float actionWidth, W.f0_2 rowWidth, s4.B_2 scope, W.a0_2 currentAction, W.a0_2 currentSecondAction,
            boolean hasSecondAction) {
        this.offsetX = offsetX;
        this.actionWidth = actionWidth;
        this.rowWidth = rowWidth;
        this.scope = scope;
        this.currentAction = currentAction;
        this.currentSecondAction = currentSecondAction;
        this.hasSecondAction = hasSecondAction;
    }

    @Override
    public final Object invoke(B0.A_2 receiver, V3.c_2 completion) {
        float openOffset = -this.actionWidth * (this.hasSecondAction ? 2 : 1);
        kotlin.jvm.functions.Function1 onStart = start -> R3.z_2.a;
        kotlin.jvm.functions.Function0 onEnd = () -> {
            float current = ((Number) this.offsetX.getValue()).floatValue();
            TodayRecordsUi.animateOffset(this.scope, this.offsetX, current < -this.actionWidth / 2 ? openOffset : 0.0f);
            return R3.z_2.a;
        };
        kotlin.jvm.functions.Function0 onCancel = () -> {
            TodayRecordsUi.animateOffset(this.scope, this.offsetX, 0.0f);
            return R3.z_2.a;
        };
        kotlin.jvm.functions.Function2 onDrag = (change, delta) -> {
            float current = ((Number) this.offsetX.getValue()).floatValue();
            float next = Math.max(openOffset, Math.min(0.0f, current + ((Number) delta).floatValue()));
            this.offsetX.e(Float.valueOf(next));
            return R3.z_2.a;
        };
        Object result = app.animation.M_2.g(receiver, onStart, onEnd, onCancel, onDrag, completion);
        if (result == W3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return R3.z_2.a;
    }
}
