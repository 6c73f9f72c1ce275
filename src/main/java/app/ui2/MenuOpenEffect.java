/*
 * Performs the menu-open haptic feedback once when openMenu is true and does nothing otherwise.
 * invoke builds a fresh instance through create and runs its body with Unit. The body never
 * suspends, so it always finishes with Unit.
 */
package app.ui2;

import coroutines.SuspendLambda2;

public final class MenuOpenEffect extends SuspendLambda2 implements functions.Function2 {
    public final boolean openMenu;
    public final HapticFeedbackHelper menuCallback;

    public MenuOpenEffect(boolean openMenu, HapticFeedbackHelper menuCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.openMenu = openMenu;
        this.menuCallback = menuCallback;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        MenuOpenEffect created = (MenuOpenEffect) create((kotlin.coroutines.Continuation) o2, (kotlinx.coroutines.CoroutineScope) o);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object o) {
        return new MenuOpenEffect(this.openMenu, this.menuCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.Results.throwOnFailure(o);
        if (this.openMenu) {
            this.menuCallback.performHapticFeedback(ItemEffect.MENU_OPEN);
        }
        return kotlin.Unit.INSTANCE;
    }
}
