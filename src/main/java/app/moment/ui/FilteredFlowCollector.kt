package app.moment.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a value to source only while scrollState reports scrolling; both mode branches apply
 * the same test.
 */
class FilteredFlowCollector(private val source: FlowCollector<Int?>, private val settings: LazyItemState, private val mode: Int) : FlowCollector<Int?> {
	override suspend fun emit(value: Int?) {
		when (mode) {
			0 -> if (settings.scrollState.isScrolling()) source.emit(value)
			else -> if (settings.scrollState.isScrolling()) source.emit(value)
		}
	}
}
