package app.moment.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a value to source only while the list is scrolling; both mode branches apply the same
 * test. The list state was named LazyItemState (scrollState.isScrolling()), a name the code has
 * nowhere else: it is the LazyListState stand-in z.q_2, whose scrollable state's b() is
 * isScrollInProgress.
 */
class FilteredFlowCollector(private val source: FlowCollector<Int?>, private val settings: z.q_2, private val mode: Int) : FlowCollector<Int?> {
	override suspend fun emit(value: Int?) {
		when (mode) {
			0 -> if (settings.i.b()) source.emit(value)
			else -> if (settings.i.b()) source.emit(value)
		}
	}
}
