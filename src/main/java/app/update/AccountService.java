package app.update;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handlers of the update sheet's backdrop and the update-required screen: they take
 * the touches on their node and do nothing with them, so nothing under the sheet or screen is
 * pressed.
 */
public final class AccountService implements PointerInputEventHandler {
    public static final AccountService sheetTouchHandler = new AccountService();
    public static final AccountService screenTouchHandler = new AccountService();

    private AccountService() {
    }

    @Override
    public Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        return R3.z_2.a;
    }
}
