package z4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its minified name: a dispatcher that hands on to kotlinx's Dispatchers.Default. */
class e_2 internal constructor(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString(): String = dispatcher.toString()

    companion object {
        internal val DEFAULT = e_2(kotlinx.coroutines.Dispatchers.Default)
    }
}
