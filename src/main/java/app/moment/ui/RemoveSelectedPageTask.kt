/*
 * Calls z.q_2.f with index's position in pages, when that call is needed.
 */
package app.moment.ui

import kotlinx.coroutines.CoroutineScope

class RemoveSelectedPageTask(private val pages: List<Int>, private val index: Int, private val settings: z.q_2) {
	suspend fun runSuspend(scope: CoroutineScope) {
		val position = pages.indexOf(index)
		// indexOf gives −1 for an absent index, so nothing happens. For pages [3, 7] and index 7,
		// the position is 1.
		if (position >= 0 && !settings.i.b()) {
			if (TimelineComponents.nearestToCenter(settings) != position) z.q_2.f(settings, position)
		}
	}
}
