package app.moment.ui

import kotlinx.coroutines.CoroutineScope

class RemoveSelectedPageTask(private val pages: List<Int>, private val index: Int, private val settings: LazyItemState) {
	suspend fun runSuspend(scope: CoroutineScope) {
		// indexOf gives -1 when index is absent, so nothing scrolls then.
		val position = pages.indexOf(index)
		if (position >= 0 && !settings.scrollState.isScrolling()) {
			// Skips scrolling while a scroll runs or the page is already nearest centre.
			if (nearestToCenter(settings) != position) settings.scrollToPage(position)
		}
	}
}
