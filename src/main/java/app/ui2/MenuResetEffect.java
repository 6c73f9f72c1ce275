package app.ui2;

import coroutines.SuspendLambda2;

/**
 * The menu's effect keyed on its shown state: once the menu's target is hidden, no item stays
 * selected and no submenu stays open. (The code does not hold this body: a guess from its
 * arguments, the menu's transition state and its MenuState2.)
 */
public final class MenuResetEffect extends SuspendLambda2 implements functions.Function2 {
    public final transition.TransitionState menuState;
    public final MenuState2 menus;

    public MenuResetEffect(transition.TransitionState menuState, MenuState2 menus, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.menuState = menuState;
        this.menus = menus;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        MenuResetEffect created = (MenuResetEffect) create((kotlin.coroutines.Continuation) o2, (kotlinx.coroutines.CoroutineScope) o);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object o) {
        return new MenuResetEffect(this.menuState, this.menus, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        results.Results.throwOnFailure(o);
        if (!((Boolean) this.menuState.target.getValue()).booleanValue()) {
            MenuState2.selectMenu(this.menus, null, false);
            this.menus.openMenu.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
