package app.moment.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSaveCoroutine(
    private val save: androidx.compose.ui.focus.FocusRequester,
) : g4.e_2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form the record editor keeps it in as a launched effect: with the launch's completion last. */
    constructor(save: androidx.compose.ui.focus.FocusRequester, completion: kotlin.coroutines.Continuation<*>?) : this(save)

    /** Launched as a suspend block of the effect's scope: runs [run] with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(p1 as CoroutineScope) }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2)
    }

    suspend fun run(coroutineScope: CoroutineScope) {
        // Waits 180 ms first; cancelling during the wait skips the save.
        delay(180L)
        // Failures are swallowed.
        runCatching { save.requestFocus() }
    }
}
