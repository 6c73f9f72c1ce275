/*
 * Feeds each change of settings.i.b() into OptionSelectionCollector, wrapped by B1.s_2.
 */
package app.moment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class LoadPagesTask(
	private val settings: z.q_2,
	private val pageState: MutableState<Any?>,
	private val imageCache: MutableState<Any?>,
	private val loader: MutableState<Any?>,
) {
	suspend fun runSuspend(scope: CoroutineScope) {
		// snapshotFlow re-reads the value when state it read changes and emits only differing
		// results.
		snapshotFlow { settings.i.b() }
			.collect(B1.s_2(OptionSelectionCollector(0, pageState, imageCache, loader, settings), 2))
	}
}
