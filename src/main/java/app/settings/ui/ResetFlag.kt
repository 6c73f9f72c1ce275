package app.settings.ui

import functions.Action2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.IntState
import runtime.MutableStateHolder

// The effect block that BackupDialogs launches (cast there to Action2, called as a decompiled
// suspend lambda: invoke(scope, completion) starts run()).
class ResetFlag(
    private val counter: IntState,
    private val flag: MutableStateHolder<Boolean>,
) : Action2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(counter: IntState, flag: MutableStateHolder<Boolean>, completion: Continuation<*>?) : this(counter, flag)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

    suspend fun run() {
        // Nothing happens while the counter is zero.
        if (!(
                counter.intValue == 0
                )
        ) {
            // Leaves the flag set a little longer before clearing it.
            delay(650L)
            flag.value = false
        }
    }
}
