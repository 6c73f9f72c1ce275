package app.moment.ui

import android.content.Context
import android.net.Uri
import app.today.workspace.LocalizedStrings
import com.alratia.core.model.TaskImageAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import task.editor.ImageDraft
import task.editor.TaskEditorDraft

/**
 * Adds picked images to the task editor's body (AddImagesAction launches it). The first commit's
 * form named pageStore.showErrors and addImage, which the editor state has nowhere: the error goes
 * to the editor's image error (as AddImagesAction's limit error does) and the images become image
 * drafts inserted into the draft's list (a guess: a fresh attachment id and file name per image,
 * as the record images' AttachImagesCoroutine makes them).
 */
class AddImagesTask(
	private val pageStore: TaskDetailViewModel,
	private val imageUris: List<Uri>,
	private val index: Int,
	private val context: Context,
	private val insertIndex: Int,
) : g4.e_2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
	/** The form AddImagesAction builds: with the launch's completion last. */
	@Suppress("UNCHECKED_CAST")
	constructor(
		pageStore: TaskEditorState,
		imageUris: List<*>,
		index: Int,
		context: Context,
		insertIndex: Int,
		@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
	) : this(pageStore as TaskDetailViewModel, imageUris as List<Uri>, index, context, insertIndex)

	/** Launched as a suspend block of the scope: runs [runSuspend] with its continuation. */
	@Suppress("UNCHECKED_CAST")
	override fun h(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? {
		val block: suspend () -> Unit = { runSuspend(p1 as CoroutineScope) }
		return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2)
	}

	@Suppress("UNCHECKED_CAST")
	suspend fun runSuspend(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
		// Decoding runs on the IO dispatcher so the caller's thread is not blocked; AttachmentLoader
		// reads at most index images and shrinks each.
		val loader = AttachmentLoader(imageUris, index, context, null) as suspend CoroutineScope.() -> Any?
		val list = withContext(Dispatchers.IO) { loader(this) } as List<ByteArray>

		if (list.isEmpty()) {
			// An empty result shows one error and adds nothing.
			pageStore.setImageError(LocalizedStrings.getString("This image could not be added."))
			return
		}
		// The images keep their order and go in at insertIndex (clamped to the list).
		val drafts = list.map { bytes ->
			ImageDraft(TaskImageAttachment(java.util.UUID.randomUUID().toString(), "${java.util.UUID.randomUUID()}.jpg"), bytes)
		}
		pageStore.applyUpdate { form ->
			val draft = form as TaskEditorDraft
			val images = ArrayList<Any?>(draft.imageDrafts)
			images.addAll(insertIndex.coerceIn(0, images.size), drafts)
			// Only the image drafts change: every other field keeps the draft's (mask bits set),
			// the image drafts are bit 10 of the first mask.
			TaskEditorDraft.copy(draft, false, false, null, 0.0, null, 0.0, null, false, null, null, images, null, 0.0, null, null, 0,
				null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null, null, null, null,
				false, 0.0, false, null, null, false, false, (1 shl 10).inv(), 4095)
		}
	}
}
