/*
 * Adapts a no-argument action into a one-argument callback. The kind chosen at construction
 * decides three things: which receiver type the argument is cast to, whether it is checked with
 * Checks.notNullParam, and what happens to the action's result. The result can be returned as is,
 * wrapped in a DisposeAction, applied to a graphics layer, or dropped in favour of Unit. The
 * action is stored once and runs only when invoke is called, except for kinds 8–10, which hand it
 * over without running it.
 */
package app.sharing.store;

import app.checklist.DisposableScope;
import app.db.transaction.TransactionScope;
import app.runtime.Checks;
import app.ui.effects.DisposeAction;
import app.ui.geometry.PointOffset;
import app.ui.graphics.LayerScope;
import app.ui.layout.PositionedLayout;
import app.ui.text.ImeActionScope;
import app.ui.unit.ScreenDensity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements callbacks.Callback1 {
    /**
     * Called on every invocation; case 11 is the only branch that checks it for null first.
     */
    public final Function0 action;
    /**
     * Selects the branch in invoke; any value outside 0–17 falls to the default branch, which
     * treats the argument as a keyboard-action receiver.
     */
    public final int kind;

    public DeferredAction(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave identically: the argument must be a TransactionScope, and
                // the action's result is returned unchanged, so the transaction block yields
                // whatever the action computed.
                Checks.notNullParam("$this$transactionWithResult", (TransactionScope) obj);
                return this.action.invoke();
            case 1:
                Checks.notNullParam("$this$transactionWithResult", (TransactionScope) obj);
                return this.action.invoke();
            case 2:
                {
                    // Kinds 2 and 3 use the argument only for the cast: a non-ScreenDensity
                    // argument throws ClassCastException, while null passes. The action's result
                    // must be a PointOffset or the second cast throws.
                    ScreenDensity density = (ScreenDensity) obj;
                    return (PointOffset) this.action.invoke();
                }
            case 3:
                {
                    ScreenDensity density = (ScreenDensity) obj;
                    return (PointOffset) this.action.invoke();
                }
            case 4:
                {
                    ((Boolean) obj).booleanValue();
                    // The boolean argument is unboxed only to enforce its type, and a null
                    // argument throws NullPointerException there; its value does not decide
                    // whether the action runs.
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kinds 5, 13, 14, 15 and the default branch share this body: check the
                    // keyboard-action receiver, run the action, return Unit.
                    Checks.notNullParam("$this$KeyboardActions", (ImeActionScope) obj);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kinds 6 and 7 use the offset for nothing beyond the cast.
                    PointOffset offset = (PointOffset) obj;
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PointOffset offset = (PointOffset) obj;
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                // Kinds 8–10 do not run the action here; they pass it unrun to a DisposeAction
                // whose second argument is 2, 0 or 1 respectively.
                Checks.notNullParam("$this$DisposableEffect", (DisposableScope) obj);
                return new DisposeAction(this.action, 2);
            case 9:
                Checks.notNullParam("$this$DisposableEffect", (DisposableScope) obj);
                return new DisposeAction(this.action, 0);
            case 10:
                Checks.notNullParam("$this$DisposableEffect", (DisposableScope) obj);
                return new DisposeAction(this.action, 1);
            case 11:
                {
                    Checks.notNullParam("$this$KeyboardActions", (ImeActionScope) obj);
                    Function0 action = this.action;
                    // A null action makes this kind do nothing but return Unit.
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PositionedLayout layout = (PositionedLayout) obj;
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Checks.notNullParam("$this$KeyboardActions", (ImeActionScope) obj);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Checks.notNullParam("$this$KeyboardActions", (ImeActionScope) obj);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Checks.notNullParam("$this$KeyboardActions", (ImeActionScope) obj);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    LayerScope layer = (LayerScope) obj;
                    Checks.notNullParam("$this$graphicsLayer", layer);
                    // The action must return a Number; its float value is written to the layer's
                    // alpha on each invocation, and kind 17 does the same for scale.
                    layer.setAlpha(((Number) this.action.invoke()).floatValue());
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    LayerScope layer = (LayerScope) obj;
                    Checks.notNullParam("$this$graphicsLayer", layer);
                    layer.setScale(((Number) this.action.invoke()).floatValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Checks.notNullParam("$this$KeyboardActions", (ImeActionScope) obj);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
