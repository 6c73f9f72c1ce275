package f2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * R8's merged lifecycle observers (kind, captured value). Kind 2 (SwitchLambda kind 3's effect): on
 * resume the captured int state is bumped, so what it keys is read again after the app returns to
 * the front (a guess: the observer's body is not in the code). Other kinds do nothing.
 */
public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 2 && event == Lifecycle.Event.ON_RESUME) {
            W.g0_2 state = (W.g0_2) this.captured;
            state.i(state.h() + 1);
        }
    }
}
