/*
 * Pointer-input handler that runs D1_2.e on the pointer scope with a kind-0 FocusPageBuilder as
 * its callback.
 */
package focus;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import selrania.PondScene;
import app.sharing.TaskShareState;
import app.ui2.NavigationBuilder;

import app.animation.D1_2;

public final class SelraNiaTouchHandler implements PointerInputEventHandler {
    public final W.a0_2 $colorVec;
    public final W.g0_2 $currentUser;
    public final W.g0_2 $focusPage;
    public final float $pondSpeed;
    public final PondScene $scene;
    public final NavigationBuilder $settings;
    public final TaskShareState $shareState;
    public final W.a0_2 $showParticipantMenu;

    public SelraNiaTouchHandler(W.g0_2 currentUser, W.a0_2 showParticipantMenu, W.a0_2 colorVec, float pondSpeed, PondScene scene, NavigationBuilder settings, TaskShareState shareState, W.g0_2 focusPage) {
        this.$currentUser = currentUser;
        this.$showParticipantMenu = showParticipantMenu;
        this.$colorVec = colorVec;
        this.$pondSpeed = pondSpeed;
        this.$scene = scene;
        this.$settings = settings;
        this.$shareState = shareState;
        this.$focusPage = focusPage;
    }

    @Override
    public final Object invoke(B0.A_2 pointerInputScope, V3.c_2 continuation) {
        // The argument order maps fields onto FocusPageBuilder's roles: currentUser as the pressed
        // index, showParticipantMenu as the dismiss state, colorVec as the start offset, pondSpeed
        // as the scale and focusPage as the focus index.
        Object result = D1_2.e(pointerInputScope, new FocusPageBuilder(this.$currentUser, this.$showParticipantMenu, this.$colorVec, this.$pondSpeed, this.$scene, this.$settings, this.$shareState, this.$focusPage), continuation);
        // COROUTINE_SUSPENDED is returned unchanged; any other result becomes R3.z_2.a.
        return result == W3.a_2.COROUTINE_SUSPENDED ? result : R3.z_2.a;
    }
}
