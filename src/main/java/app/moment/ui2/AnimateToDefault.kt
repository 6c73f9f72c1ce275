/*
 * Suspend block that scrolls a list state to a fixed index when invoked with a coroutine scope.
 */
package app.moment.ui2

import app.tasks.ColorSpec as ListScrollState
import app.tasks.ScrollState
import kotlinx.coroutines.CoroutineScope

class AnimateToDefault(
    private val listState: ListScrollState,
    private val target: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form app.ui2.ScopeLauncher launches (s4.D_2.x), with the launch's completion last. */
    constructor(listState: ListScrollState, target: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(listState, target)

    /**
     * The scope argument is unused; the scroll runs in the caller's coroutine.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        ScrollState.scrollToIndex(listState, target)
    }
}
