package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.compose.runtime.Recomposer under a made-up name: the state its own code
 * (merged into the app's lambda groups: the apply observer, the effect-job completion handler) reads
 * and writes: lock/stateLock, state, the changed objects (changes), runnerJob, workContinuation,
 * closed, closeCause;
 * takeSnapshot = deriveStateLocked, handing back the continuation waiting for work. No composition
 * here runs on a Recomposer: androidx.compose.runtime.Composition recomposes itself.
 */
public final class Recomposer {
    public final Object lock = new Object();
    public final Object stateLock = lock;
    public final MutableStateFlow<ComposerState> state = StateFlowKt.MutableStateFlow(ComposerState.Inactive);
    public final collection.ScatterSet changes = new collection.ScatterSet();
    public coroutines.ProgressTarget runnerJob;
    public boolean closed;
    public Throwable closeCause;
    /** The continuation of the runner waiting for work. */
    public coroutines.PendingResume workContinuation;
    /** The state as the merged effect-job handler writes it (Recomposer.State under its other name). */
    public final flows.MutableFlow stateFlow = new flows.MutableFlow(RecomposerState.Inactive);

    /** deriveStateLocked: the continuation waiting for work, once, when the recomposer is running. */
    public kotlin.coroutines.Continuation<kotlin.Unit> takeSnapshot() {
        if (state.getValue().compareTo(ComposerState.Idle) < 0) {
            return null;
        }
        kotlin.coroutines.Continuation<kotlin.Unit> waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
