package s4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** A kotlinx job under every Job name of the project (what the launch stand-ins return). */
class LaunchedJob(private val job: kotlinx.coroutines.Job) : Job, s0_2, coroutines.Job, coroutines.ProgressTarget,
    concurrent.ProgressTarget, coroutines.CoroutineJob, kotlinx.coroutines.Job by job

/**
 * launch$default as R8 left it: (scope, context, start, block, mask); mask bit 0 takes the default
 * context, bit 1 the default start. block is a suspend lambda of the project (a Function2).
 */
@Suppress("UNCHECKED_CAST")
fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): LaunchedJob {
    val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else (start as C_2).start
    return LaunchedJob(scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit))
}
