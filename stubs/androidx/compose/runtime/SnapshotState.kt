package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Stand-in for androidx.compose.runtime.Composable: marks composable functions and function types. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Stand-in for androidx.compose.runtime.mutableStateOf: a W.j0_2 holding value. */
fun <T> mutableStateOf(value: T): MutableState<T> = W.j0_2(value)

/** Stand-in for androidx.compose.runtime.mutableIntStateOf: a W.g0_2 holding value. */
fun mutableIntStateOf(value: Int): MutableIntState = W.g0_2(value)

/**
 * Stand-in for androidx.compose.runtime.snapshotFlow: emits block's value, and again (when it
 * differs) each time a state that block read is written.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    var read: Set<Any> = emptySet()
    val stop = Snapshot.registerWriteObserver { state -> if (state in read) changed.trySend(Unit) }
    try {
        var last: Any? = changed
        while (true) {
            val reading = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
            val value = Snapshot.observeReads({ reading.add(it) }, block)
            read = reading
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        stop.run()
    }
}

/** Stand-in for androidx.compose.runtime.remember: calculation's value, kept in the current composer's slot. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = W.t_2.current()!!
    val value = composer.rememberedValue()
    if (value !== W.V_2.a) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

/** Stand-in for androidx.compose.runtime.DisposableEffect(key1, effect) in the current composer. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> W.H_2) {
    W.c_2.c(key1, effect, W.t_2.current()!!)
}

/** Stand-in for androidx.compose.runtime.collectAsState: a state holding the flow's latest value, collected while composed. */
fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val producer: suspend ProduceStateScope<T>.() -> Unit = { collect { value = it } }
    return W.c_2.x(initial, this, context, producer, W.t_2.current()!!, 0)
}
