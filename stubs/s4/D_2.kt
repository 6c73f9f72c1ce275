package s4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Stand-in for kotlinx.coroutines.BuildersKt (R8 merged with TimeoutKt and CoroutineScopeKt) under its minified name. */
object D_2 {
    /** launch$default. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): LaunchedJob =
        launchDefault(scope, context, start, block, mask)

    /** CoroutineScope(context) (CoroutineScopeKt, merged here). */
    @JvmStatic
    fun b(context: CoroutineContext): B_2 = B_2.of(kotlinx.coroutines.CoroutineScope(context)) as B_2

    /** withTimeoutOrNull. */
    @JvmStatic
    suspend fun <T> H(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
