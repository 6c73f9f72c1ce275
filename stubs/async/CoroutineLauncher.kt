package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx.coroutines.BuildersKt under a made-up name. */
object CoroutineLauncher {
    /** launch$default (see s4.launchDefault). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): s4.LaunchedJob =
        s4.launchDefault(scope, context, start, block, mask)
}
