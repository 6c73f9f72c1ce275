package X3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Glue for part 1's ContinuationImpl: calls a suspend member written in Java (its last parameter a
 * continuation it casts to X3.c_2) from a Kotlin suspend function, through a JavaCallFrame.
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <T> callJava(crossinline call: (c_2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        call(JavaCallFrame(continuation as Continuation<Any?>))
    }
