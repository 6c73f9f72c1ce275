package app.moment.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * One step of a record's countdown (MomentTask kind 0, the timed input): the steps 5 to 1 start
 * together, each told its position, and each shows its number once its position's second has
 * passed, while the countdown still runs. Its body is not in the code (a guess from its caller).
 */
class CountdownTickCoroutine(
    private val index: Int,
    private val step: Int,
    private val running: MutableState<Boolean>,
    private val shown: MutableState<Any?>,
) : g4.e_2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form MomentTask 0 launches (s4.D_2.x), with the launch's completion last. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        index: Int,
        step: Int,
        running: androidx.compose.runtime.MutableState<*>,
        shown: androidx.compose.runtime.MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(index, step, running as MutableState<Boolean>, shown as MutableState<Any?>)

    /** Launched as a suspend block of the scope: runs [run] with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2)
    }

    suspend fun run() {
        delay(index * 1000L)
        if (running.value) {
            shown.value = step
        }
    }
}
