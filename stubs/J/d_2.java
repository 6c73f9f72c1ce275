package J;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for MutableInteractionSourceImpl under its minified name: d = the interactions flow (extra buffer 16, oldest dropped, as the library's). */
public final class d_2 implements b_2 {
    public final MutableSharedFlow d = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
