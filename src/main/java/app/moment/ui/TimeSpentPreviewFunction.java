/*
 * Forwards a previewed DateInterval to TimeComposables.launchTimeUpdate together with the captured
 * coroutine scope and three MutableState objects, so a preview updates the same start, end and
 * range state the rest of the picker reads. The variant field selects a switch branch, but every
 * branch stores and forwards the same values.
 */
package app.moment.ui;

import androidx.compose.runtime.MutableState;

import com.alratia.core.model.DateInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class TimeSpentPreviewFunction extends FunctionReferenceImpl implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState startState;
    public final /* synthetic */ MutableState endState;
    public final /* synthetic */ MutableState rangeState;

    public TimeSpentPreviewFunction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int variant) {
        // FunctionReferenceImpl receives arity 1, flags 0 and the owner, name and signature
        // exactly as written.
        super(1, h4.j_2.class, "preview", "TimeSpentPicker_vA8iDd8$preview(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lcom/alratia/core/timespent/TimeSpentRange;)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.scope = coroutineScope;
                this.startState = mutableState;
                this.endState = mutableState2;
                this.rangeState = mutableState3;
                break;
            default:
                this.scope = coroutineScope;
                this.startState = mutableState;
                this.endState = mutableState2;
                this.rangeState = mutableState3;
                break;
        }
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a DateInterval, or this cast throws ClassCastException
                // before any state is touched.
                DateInterval value = (DateInterval) obj;
                h4.k_2.g("p0", value);
                // The fields are final, so the same scope and state objects are used on every
                // call.
                TimeComposables.launchTimeUpdate(this.scope, this.startState, this.endState, this.rangeState, value);
                return Unit.INSTANCE;
            default:
                DateInterval value2 = (DateInterval) obj;
                h4.k_2.g("p0", value2);
                TimeComposables.launchTimeUpdate(this.scope, this.startState, this.endState, this.rangeState, value2);
                return Unit.INSTANCE;
        }
    }
}
