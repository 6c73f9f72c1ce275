package app.moment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadImagesTask(
	private val settings: LazyItemState,
	private val imageCache: DensityScope,
	private val loader: MutableState<Any?>,
	private val pageState: MutableState<Any?>,
	private val onResult: MutableState<Any?>,
) {
	suspend fun runSuspend(scope: CoroutineScope) {
		// Reads currentOrNullClientOnly as a snapshot flow; distinctUntilChanged drops repeats, so
		// ShareState sees each new value once, and only during a scroll.
		snapshotFlow { settings.currentOrNullClientOnly }
			.distinctUntilChanged()
			.collect(FilteredFlowCollector(ShareState(imageCache, loader, pageState, onResult, 0), settings, 0))
	}
}
