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

/**
 * A suspend lambda written in Java (an X3.j_2 whose class is also a Function2: create(value,
 * completion) and invokeSuspend, as kotlin's own) as the Kotlin block type it stands for.
 */
@Suppress("UNCHECKED_CAST")
fun <T> j_2.asBlock(): suspend kotlinx.coroutines.CoroutineScope.() -> T =
    this as suspend kotlinx.coroutines.CoroutineScope.() -> T
