package app.onboarding

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class MainLoopC(private val coroutineScope: AwaitPointerEventScope?) : g4.e_2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form GestureHandler hands to awaitPointerEventScope (arity, completion): the scope comes with the call. */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(null)

    /** Run as the pointer scope's block: loops on the scope it is handed. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { MainLoopC(p1 as AwaitPointerEventScope).invokeSuspend() }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2)
    }

    suspend fun invokeSuspend() {
        while (true) {
            // Loops until the enclosing pointer scope is cancelled.
            coroutineScope!!.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
