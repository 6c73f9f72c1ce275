/*
 * Coroutine body, launched with three observable states, that drops a stored keypad selection when
 * it no longer points at the current location. Each call to invoke builds a fresh copy through
 * create, carrying the same three states, and runs invokeSuspend once without suspending.
 * invokeSuspend reads the keypad state from pageState. If it names a subtask, it compares it
 * against the step location; otherwise it compares it against the progress location. On a mismatch
 * it writes null back to pageState.
 */
package app.tasks.ui;

import checks.ParamChecks;
import coroutines.SuspendLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.Results;
import runtime.CompositionLocalKey;
import runtime.ObservableState;

public final class ClearStaleSelectionEffect extends SuspendLambda2 implements Function2 {
    /**
     * Holds the current ProgressKeypadState or null; this is the only state the effect writes.
     */
    public final ObservableState $pageState;
    public final ObservableState $progressOff;
    public final ObservableState $subtaskState;

    public ClearStaleSelectionEffect(ObservableState observableState, ObservableState observableState2, ObservableState observableState3, Continuation continuation) {
        super(2, continuation);
        this.$pageState = observableState;
        this.$progressOff = observableState2;
        this.$subtaskState = observableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the captured states into a new instance bound to the given continuation;
        // the scope argument is not kept.
        ClearStaleSelectionEffect effect = (ClearStaleSelectionEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never returns the suspended marker, so the whole effect completes here and
        // Unit is returned directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ObservableState mutableState = this.$progressOff;
        ObservableState mutableState2 = this.$subtaskState;
        return new ClearStaleSelectionEffect(this.$pageState, mutableState, mutableState2, continuation);
    }

    // Clears the keypad target once it no longer matches the current progress or step location.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        CompositionLocalKey compositionLocalKey = TodayScreenContent.pageStateLocal;
        ObservableState mutableState = this.$pageState;
        ProgressKeypadState keypadState = (ProgressKeypadState) mutableState.getValue();
        // With no keypad selection there is nothing to validate, so the effect does nothing.
        if (keypadState != null) {
            String id = keypadState.taskID;
            String subtaskID = keypadState.subtaskID;
            boolean z = false;
            // A keypad without a subtask is matched by task ID only; a null progress location is
            // compared as a null task ID.
            if (subtaskID == null) {
                ProgressLocation location = (ProgressLocation) this.$progressOff.getValue();
                String taskID = location != null ? location.taskID : null;
                z = ParamChecks.areEqual(taskID, id);
            } else {
                StepLocation stepLocation = (StepLocation) this.$subtaskState.getValue();
                if (stepLocation != null && ParamChecks.areEqual(stepLocation.taskId, id) && ParamChecks.areEqual(stepLocation.subtaskId, subtaskID)) {
                    z = true;
                }
            }
            // Example: keypad {task "a", subtask null} with the progress location on task "b"
            // gives z false, so pageState becomes null.
            if (!z) {
                mutableState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
