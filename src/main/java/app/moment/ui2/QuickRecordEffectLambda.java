/*
 * Function0 that calls TodayRecordsUi.animateProgressTo with the coroutine scope, the ShareStore
 * and a target of 0, then runs whatever Function0 the state holds at that moment. Kind 0 and every
 * other kind differ only in how they treat a null callback.
 */
package app.moment.ui2;

import anim.ShareStore;
import base.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import runtime.StateValue;

public final class QuickRecordEffectLambda implements Function0 {
    // Case 0 expects a callback to be present; other cases tolerate a missing one.
    public final int kind;
    public final StateValue callbackState;
    public final ShareStore shareStore;
    public final CoroutineScope store;

    public QuickRecordEffectLambda(CoroutineScope store, ShareStore shareStore, StateValue callbackState, int kind) {
        this.kind = kind;
        this.store = store;
        this.shareStore = shareStore;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TodayRecordsUi.animateProgressTo(this.store, this.shareStore, 0.0f);
                ((Function0) this.callbackState.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                TodayRecordsUi.animateProgressTo(this.store, this.shareStore, 0.0f);
                // The callback is read from the state at call time, so a value set after
                // construction is the one that runs.
                Function0 callback = (Function0) this.callbackState.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
