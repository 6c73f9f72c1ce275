/*
 * Watches which item is at the center and passes each new one to ShareState, but only while
 * settings.i.b() is true.
 */
package app.moment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadImagesTask(
	private val settings: z.q_2,
	private val imageCache: x0.a_2,
	private val loader: W.a0_2<Any?>,
	private val pageState: W.a0_2<Any?>,
	private val onResult: W.a0_2<Any?>,
) {
	suspend fun runSuspend(scope: CoroutineScope) {
		// distinctUntilChanged drops repeated center values. The collection never finishes on its
		// own and ends only when the scope is cancelled.
		snapshotFlow { TimeComposables.findCenterItem(settings) }
			.distinctUntilChanged()
			.collect(FilteredFlowCollector(ShareState(imageCache, loader, pageState, onResult, 0), settings, 0))
	}
}
