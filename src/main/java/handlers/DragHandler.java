package handlers;

import app.ui2.MenuState2;

/** The menu column's pointer input (kind 4): a tap selects the expanded submenu under it (with the selection haptic); a guess from the menu state's findMenuAt/selectMenu. */
public final class DragHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MenuState2 menus;

    public DragHandler(int kind, MenuState2 menus) {
        this.kind = kind;
        this.menus = menus;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object result = app.animation.D1_2.e(scope, this, continuation);
        return result != W3.a_2.COROUTINE_SUSPENDED ? R3.z_2.a : result;
    }

    /** The tap at its boxed position. */
    @Override
    public final Object invoke(Object tap) {
        MenuState2.selectMenu(this.menus, MenuState2.findMenuAt(this.menus, ((o0.b_2) tap).packedValue), true);
        return kotlin.Unit.INSTANCE;
    }
}
