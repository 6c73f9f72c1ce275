package v4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx.coroutines.flow.FlowKt under its minified name. */
object G_2 {
    /** first(predicate); predicate is a suspend lambda of the project (a Function2), handed the continuation under the project's names. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> i(flow: Flow<T>, predicate: Any): T {
        val block = predicate as Function2<Any?, Any?, Any?>
        return flow.first { value -> suspendCoroutineUninterceptedOrReturn<Boolean> { cont -> block.invoke(value, V3.c_2.of(cont)) } }
    }

    /** distinctUntilChanged. */
    @JvmStatic
    fun <T> f(flow: Flow<T>): CollectableFlow<T> = CollectableFlow(flow.distinctUntilChanged())
}

/** A kotlinx flow with the minified collect: a(collector). */
class CollectableFlow<T>(private val flow: Flow<T>) : Flow<T> by flow {
    suspend fun a(collector: FlowCollector<T>) = flow.collect(collector)
}
