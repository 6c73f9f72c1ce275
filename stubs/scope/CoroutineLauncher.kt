package scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx.coroutines.BuildersKt under a made-up name: launch$default (see s4.launchDefault). */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): s4.LaunchedJob =
        s4.launchDefault(scope, context, start, block, mask)
}
