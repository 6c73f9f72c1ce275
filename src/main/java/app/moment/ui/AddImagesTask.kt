package app.moment.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddImagesTask(private val pageStore: HistoryUiState, private val imageBytes: List<ByteArray>, private val index: Int, private val context: Context, private val insertIndex: Int) {
	suspend fun runSuspend(scope: CoroutineScope) {
		// Decoding runs on the IO dispatcher so the caller's thread is not blocked.
		val list = withContext(Dispatchers.IO) { AttachmentLoader(imageBytes, index, context).runSuspend(this) }

		if (list.isEmpty()) {
			// An empty result shows one error and adds nothing.
			pageStore.showErrors(listOf("This image could not be added."))
		}
		// Each image goes to the same insertIndex, so later ones land before earlier ones.
		for (bs in list) pageStore.addImage(insertIndex, bs)

	}
}
