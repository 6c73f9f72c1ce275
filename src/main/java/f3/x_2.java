package f3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.DragHapticHelper;

/**
 * Own design-layer helpers under their R8 facade name: {@link #a} is the local that content reads
 * to know it sits in a task sheet's nested body (Boolean, false unless provided; the task sheet
 * provides TRUE around each step's body), {@link #f} the remembered completion feedback helper of
 * the composition, anchored at the composition's view.
 */
public final class x_2 {
    public static final W.a1_2 a = new W.a1_2((g4.a_2) () -> Boolean.FALSE);

    public static final DragHapticHelper f(W.t_2 composer) {
        Object helper = composer.P();
        if (helper == W.o_2.a) {
            DragHapticHelper created = new DragHapticHelper();
            created.anchorView = (android.view.View) composer.k(AndroidCompositionLocals_androidKt.f);
            helper = created;
            composer.n0(helper);
        }
        return (DragHapticHelper) helper;
    }
}
