package app.tasks.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.moment.ui.AccessibilityHandler;

/**
 * One handler class serves four pointer behaviours, chosen by kind.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler variantZero = new PointerHandler(0);
    public static final PointerHandler variantOne = new PointerHandler(1);
    public static final PointerHandler variantTwo = new PointerHandler(2);
    public static final PointerHandler variantThree = new PointerHandler(3);
    /** The handler the tag editor's collapsed overlay installs (TagEditorContent): kind 0's tap detection, a guess. */
    public static final PointerHandler INSTANCE = variantZero;
    /** The handler a template card's delete mode installs so the card takes its taps (TemplateCardContent): kind 0, a guess. */
    public static final PointerHandler blocking = variantZero;
    public final int kind;

    public PointerHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        // Kinds 0, 1 and 3 run the same handler. Kind 2 returns at once and ignores pointer input.
        switch (this.kind) {
            case 0:
                Object result = app.animation.D1_2.e(scope, new AccessibilityHandler(12), continuation);
                // A suspension marker is passed through unchanged so the coroutine can resume;
                // anything else becomes Unit.
                return result == W3.a_2.COROUTINE_SUSPENDED ? result : R3.z_2.a;
            case 1:
                Object result2 = app.animation.D1_2.e(scope, new AccessibilityHandler(12), continuation);
                return result2 == W3.a_2.COROUTINE_SUSPENDED ? result2 : R3.z_2.a;
            case 2:
                return R3.z_2.a;
            default:
                Object result3 = app.animation.D1_2.e(scope, new AccessibilityHandler(12), continuation);
                return result3 == W3.a_2.COROUTINE_SUSPENDED ? result3 : R3.z_2.a;
        }
    }
}
