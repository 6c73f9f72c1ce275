package app.tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx.coroutines' launch$default under a made-up name (see s4.launchDefault). */
object Tasks {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): s4.LaunchedJob =
        s4.launchDefault(scope, context, start, block, mask)
}
