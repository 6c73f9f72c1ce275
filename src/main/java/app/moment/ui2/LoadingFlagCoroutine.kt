package app.moment.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingFlagCoroutine(
    private val imagesLoading: MutableState<Boolean>,
) : g4.e_2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form MomentTask 0 launches (s4.D_2.x), with the launch's completion last. */
    constructor(
        imagesLoading: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(imagesLoading)

    /** Launched as a suspend block of the scope: runs [run] with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2)
    }

    suspend fun run() {
        imagesLoading.value = true
        // The flag stays on for one second; if cancelled during the delay it stays true.
        delay(1000L)
        imagesLoading.value = false
    }
}
