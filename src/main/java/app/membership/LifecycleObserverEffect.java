/*
 * Provides a DisposableEffect body that registers an observer on the held lifecycle and returns a
 * RemoveObserverResult holding that lifecycle and the same observer instance. Kind 0 uses a
 * StateLifecycleObserver built over the mutable state alone. Every other kind uses a
 * LifecycleCallback that receives both the lifecycle and the state. The lifecycle is read from the
 * same field for both registration and the result, so the pair always matches.
 */
package app.membership;

import androidx.lifecycle.Lifecycle;
import app.ui.RemoveObserverResult;
import callbacks.LifecycleCallback;
import effects.StateLifecycleObserver;
import functions.Function1;
import jvm.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.MutableState;

public final class LifecycleObserverEffect implements Function1 {
    public final int kind;
    public final Lifecycle lifecycleOwner;
    public final MutableState observer;

    public LifecycleObserverEffect(Lifecycle lifecycle, MutableState mutableState, int i) {
        this.kind = i;
        this.lifecycleOwner = lifecycle;
        this.observer = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", effectScope);
                StateLifecycleObserver stateObserver = new StateLifecycleObserver(1, this.observer);
                Lifecycle lifecycle = this.lifecycleOwner;
                // Registration happens before the result is built, so the result never refers to
                // an observer that was not added.
                lifecycle.addObserver(stateObserver);
                // Tag 10 marks this branch's result and tag 11 marks the other's. Both wrap the
                // identical observer object that was just added.
                return new RemoveObserverResult(10, lifecycle, stateObserver);
            default:
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableScope);
                LifecycleCallback lifecycleCallback = new LifecycleCallback(3, this.lifecycleOwner, this.observer);
                Lifecycle lifecycle2 = this.lifecycleOwner;
                lifecycle2.addObserver(lifecycleCallback);
                return new RemoveObserverResult(11, lifecycle2, lifecycleCallback);
        }
    }
}
