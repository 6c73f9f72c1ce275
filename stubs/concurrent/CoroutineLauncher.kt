package concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stand-in for kotlinx.coroutines.BuildersKt (R8 merged with CoroutineScopeKt, DelayKt and Job.join) under a made-up name. */
object CoroutineLauncher {
    /** launch$default (see s4.launchDefault). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): s4.LaunchedJob =
        s4.launchDefault(scope, context, start, block, mask)

    /** launch(scope) { }. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): s4.LaunchedJob =
        s4.launchDefault(scope, null, null, block, 3)

    /** coroutineScope { }. */
    @JvmStatic
    suspend fun <R> scope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** Job.join. */
    @JvmStatic
    suspend fun join(job: kotlinx.coroutines.Job) = job.join()

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun awaitCancellation(): Nothing = kotlinx.coroutines.awaitCancellation()
}
