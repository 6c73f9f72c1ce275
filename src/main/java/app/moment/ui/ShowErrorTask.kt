/*
 * For a non-null message, waits 350 ms, brings the requester into view, and then clears visible
 * 1450 ms later.
 */
package app.moment.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowErrorTask(private val message: String?, private val snackbar: BringIntoViewRequester, private val visible: MutableState<Any?>) {
	suspend fun runSuspend(scope: CoroutineScope) {
		if (message == null) return

		delay(350L)
		snackbar.bringIntoView(null)
		delay(1450L)
		// If the task is cancelled during either delay, visible is not reset.
		visible.value = false
	}
}
