/*
 * Holds a row's swipe setup: the threshold, state holder and callbacks, a float offset state that
 * starts at 0, and an enabled flag that starts true. The constructor builds a pointer-input
 * modifier once, driven by a SwipeDragHandler that is given this instance. That handler can
 * therefore reach the offset, the enabled flag and the callbacks stored here.
 */
package app.tasks.ui;

import B0.PointerInputModifier;
import W.ComposerUtils;
import W.MutableState2;
import app.tasks.SwipeDragHandler;
import app.ui3.SwipeStateHolder;
import i0.Modifier;
import i0.ModifierCompanion;

public final class SwipeState {
    public final float threshold;
    public final SwipeStateHolder holder;
    public final CallbackInvoker callbacks;
    public final MutableState2 offset;
    public boolean enabled;
    public final Modifier modifier;

    public SwipeState(float threshold, SwipeStateHolder holder, CallbackInvoker callbacks) {
        this.threshold = threshold;
        this.holder = holder;
        this.callbacks = callbacks;
        this.offset = ComposerUtils.mutableStateOf(Float.valueOf(0.0f));
        this.enabled = true;
        SwipeDragHandler swipeDragHandler = new SwipeDragHandler(10, this);
        R3.Unit unit = R3.Unit.a;
        // The pointer input is keyed on the constant Unit, and the modifier is built on the
        // companion Modifier.
        this.modifier = PointerInputModifier.pointerInput(ModifierCompanion.INSTANCE, unit, swipeDragHandler);
    }
}
