/*
 * Wraps a fixed set of popup arguments in a two-argument function that renders
 * MenuComponents.MenuPopup, in one of two modes chosen by which constructor built it. In mode 0
 * the instance holds a state object. Each call reads three slots back from the first argument and
 * builds a DelayedFlagSetter, a GestureHandler and a StateToggleAction around that state only when
 * a slot holds the W.o_2.a marker. The StateToggleAction becomes the popup's callback. In mode 1 a
 * Function0 passed by the caller is forwarded as the callback instead, with no slots read.
 */
package app.ui2;

import app.gesture.GestureHandler;
import app.profile.StateToggleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedBoxLambda implements Function2 {
    /**
     * Mode tag fixed by the constructor, 0 for the state-holding form and 1 for the callback form;
     * call switches on it.
     */
    public final int isMinute;
    public final transition.TransitionState transitionState;
    public final AnchorPositionProvider overflow;
    public final Function0 onDismissRequest;
    public final i0.p_2 menuState;
    public final long color;
    public final boolean density;
    public final e0.e_2 content;
    /**
     * Holds the state object in mode 0 and the popup callback in mode 1, so the cast in call must
     * match the mode or it fails at run time.
     */
    public final Object onClick;

    public AnimatedBoxLambda(transition.TransitionState transitionState, AnchorPositionProvider anchorPositionProvider, Function0 function0, i0.p_2 modifier, long j, boolean z, e0.e_2 content, runtime.SnapshotState mutableState) {
        this.isMinute = 0;
        this.transitionState = transitionState;
        this.overflow = anchorPositionProvider;
        this.onDismissRequest = function0;
        this.menuState = modifier;
        this.color = j;
        this.density = z;
        this.content = content;
        this.onClick = mutableState;
    }

    public AnimatedBoxLambda(transition.TransitionState transitionState, AnchorPositionProvider anchorPositionProvider, Function0 function0, i0.p_2 modifier, long j, boolean z, Function0 function02, e0.e_2 content, int i) {
        this.isMinute = 1;
        this.transitionState = transitionState;
        this.overflow = anchorPositionProvider;
        this.onDismissRequest = function0;
        this.menuState = modifier;
        this.color = j;
        this.density = z;
        this.onClick = function02;
        this.content = content;
    }

    public final Object call(Object p1, Object p2) {
        switch (this.isMinute) {
            case 0: {
                W.a0_2 mutableState = (W.a0_2) this.onClick;
                W.t_2 composer = (W.t_2) p1;
                int changed = (Integer) p2;
                // Bit 0 of the flags and whether the low two bits differ from 2 are passed to S;
                // when S returns false, V is called and nothing is built or shown.
                boolean shouldCompose = composer.S(changed & 1, (changed & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    Object remembered = composer.P();
                    W.V_2 empty = W.o_2.a;
                    // A helper is created and stored with n0 only when the read value equals the
                    // W.o_2.a marker; any other value is the object stored earlier and is reused
                    // as is.
                    if (remembered == empty) {
                        remembered = new DelayedFlagSetter(mutableState, null);
                        composer.n0(remembered);
                    }
                    // The DelayedFlagSetter is handed to W.c_2.f with Unit as the second argument,
                    // and the GestureHandler below to W.c_2.c in the same way, both before
                    // MenuPopup is called.
                    W.c_2.f(composer, (Function2) remembered, unit);
                    Object remembered2 = composer.P();
                    if (remembered2 == empty) {
                        remembered2 = new GestureHandler(mutableState, 10);
                        composer.n0(remembered2);
                    }
                    W.c_2.c(unit, (Function1) remembered2, composer);
                    Object remembered3 = composer.P();
                    if (remembered3 == empty) {
                        remembered3 = new StateToggleAction(mutableState, 17);
                        composer.n0(remembered3);
                    }
                    Function0 toggleAction = (Function0) remembered3;
                    // Mode 0 passes the literal flags 1573248, while mode 1 passes 1573249 (the
                    // same value with bit 0 set) through W.c_2.E; all other popup arguments are
                    // the stored fields in the same order.
                    MenuComponents.MenuPopup(this.transitionState, this.overflow, (functions.Function0) this.onDismissRequest, this.menuState, this.color, this.density, (functions.Function0) toggleAction, (lambdas.ComposableLambda) this.content, composer, 1573248);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Function0 action = (Function0) this.onClick;
                W.t_2 composer2 = (W.t_2) p1;
                int changed2 = W.c_2.E(1573249);
                // Here the stored Function0 goes straight to MenuPopup, so no helper objects are
                // read or created in this mode.
                MenuComponents.MenuPopup(this.transitionState, this.overflow, (functions.Function0) this.onDismissRequest, this.menuState, this.color, this.density, (functions.Function0) action, (lambdas.ComposableLambda) this.content, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
