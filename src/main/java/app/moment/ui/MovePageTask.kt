package app.moment.ui

import kotlinx.coroutines.CoroutineScope

class MovePageTask(
	private val settings: LazyItemState,
	private val position: Int,
) {
	suspend fun runSuspend(scope: CoroutineScope) {
		// Suspends until movePage returns.
		settings.movePage(position)
	}
}
