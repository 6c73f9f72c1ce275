/*
 * Decodes the picked images on the IO dispatcher, then appends each one to the page store. If
 * nothing decodes, it shows a single error.
 */
package app.moment.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddImagesToEndTask(private val pageStore: HistoryUiState, private val imageUris: List<android.net.Uri>, private val index: Int, private val context: Context) {
	suspend fun runSuspend(scope: CoroutineScope) {
		val list = withContext(Dispatchers.IO) { (UriBytesLoader(imageUris, index, context, null) as suspend CoroutineScope.() -> Any?)(this) } as List<ByteArray>

		if (list.isEmpty()) {
			pageStore.showErrors(listOf("This image could not be added."))
		}
		for (bs in list)
			// The end position is read again for each image, just before its addImage call.
			pageStore.addImage(pageStore.pageCount.value as Int, bs)

	}
}
