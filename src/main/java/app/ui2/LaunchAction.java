/*
 * Defers a colorGrid call as a no-argument function. The constructor captures the store, time,
 * animated flag and completion callback, and invoke runs the call when it is finally triggered.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements g4.Function0 {
    public final NavigationBuilder store;
    public final long time;
    public final boolean animated;
    public final Function1 onDone;

    public LaunchAction(NavigationBuilder store, long time, boolean animated, Function1 onDone) {
        this.store = store;
        this.time = time;
        this.animated = animated;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // time is passed twice: once to colorGrid directly and once into the DistinctChangeHandler
        // that wraps animated and onDone.
        ComponentsKt.colorGrid(this.store, this.time, new DistinctChangeHandler(this.animated, this.time, this.onDone));
        return Unit.INSTANCE;
    }
}
