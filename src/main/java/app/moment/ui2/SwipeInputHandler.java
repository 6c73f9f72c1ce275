/*
 * Pointer input handler for a swipeable row. Each invoke passes the pointer scope to
 * app.animation.M_2.h with three callbacks built from the same offset animation, coroutine scope
 * and container size.
 */
package app.moment.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import B0.PointerInputScope;
import V3.Continuation;
import W3.CoroutineSingletons;
import R3.Unit;
import app.ui2.DispatchLambdaTwo;
import app.ledger.ui.ReleaseCallback;
import s4.CoroutineScope;
import W.f0_2;
import W.a0_2;
import n.b_2;

public final class SwipeInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final b_2 offsetAnim;
    public final float maxOffset;
    public final f0_2 containerSize;
    public final CoroutineScope scope;
    public final a0_2 onDismissEnd;
    public final a0_2 onDismissStart;

    public SwipeInputHandler(b_2 offsetAnim, float f, f0_2 containerSize, CoroutineScope coroutineScope, a0_2 mutableState, a0_2 mutableState2, boolean z) {
        this.offsetAnim = offsetAnim;
        this.maxOffset = f;
        this.containerSize = containerSize;
        this.scope = coroutineScope;
        this.onDismissEnd = mutableState;
        this.onDismissStart = mutableState2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // SwipeSettleAction picks where the offset settles and which dismiss callback runs.
        // ReleaseCallback and DispatchLambdaTwo share this scope and offsetAnim, and only
        // DispatchLambdaTwo receives enabled.
        Object object = app.animation.M_2.h(pointerInputScope, new SwipeSettleAction(this.offsetAnim, this.maxOffset, this.containerSize, this.scope, this.onDismissEnd, this.onDismissStart), new ReleaseCallback(16, this.scope, this.offsetAnim), new DispatchLambdaTwo((coroutines.TaskScope) this.scope, (motion.FloatAnimator) this.offsetAnim, this.enabled, this.containerSize), continuation, 1);
        // A suspended call hands back the suspension marker so the caller resumes later; otherwise
        // the handler reports Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
