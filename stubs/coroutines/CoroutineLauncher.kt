package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/** Stand-in for kotlinx.coroutines.BuildersKt (R8 merged with CoroutineScopeKt and ExceptionsKt) under a made-up name. */
object CoroutineLauncher {
    /** launch$default (see s4.launchDefault). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): s4.LaunchedJob =
        s4.launchDefault(scope, context, start, block, mask)

    /** CancellationException(message, cause). */
    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** MainScope-like: a scope with a supervisor job. */
    @JvmStatic
    fun createScope(): s4.B_2 = s4.B_2.of(CoroutineScope(SupervisorJob())) as s4.B_2

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): s4.B_2 = s4.B_2.of(CoroutineScope(context)) as s4.B_2

    /** withContext; block is a suspend lambda of the project (a Function2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runWithContext(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/** Stand-in for kotlinx.coroutines.BuildersKt under a made-up name. */
object TaskLauncher {
    /** launch$default (see s4.launchDefault). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): s4.LaunchedJob =
        s4.launchDefault(scope, context, start, block, mask)
}
