/*
 * Reads picked images on the IO dispatcher, appends an image draft for each readable one to the
 * editor's attachments, sets the passed boolean state to false, and shows an alert if any image
 * failed. Each draft gets a random attachment id and a random .jpg file name. It is launched
 * through h, which runs run with the launch's continuation.
 */
package app.moment.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui2.ActionItem
import app.ui2.ButtonStyle
import app.ui2.NavigationBuilder
import app.planner.ReferenceDate
import app.today.workspace.LocalizedStrings
import com.alratia.core.model.TaskImageAttachment
import app.today.workspace.WorkspaceState
import task.editor.ImageDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachImagesCoroutine(
    private val time: NavigationBuilder,
    private val maxImages: List<Uri>,
    private val maxBytes: Int,
    private val kClass: Context,
    private val mvm: MomentEditorState,
    private val inputParams: WorkspaceState,
    private val initialValue: MutableState<Boolean>,
) : g4.e_2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form the image picker launches it in: with the launch's completion last. */
    constructor(time: NavigationBuilder, maxImages: List<Uri>, maxBytes: Int, kClass: Context, mvm: MomentEditorState, inputParams: WorkspaceState, initialValue: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(time, maxImages, maxBytes, kClass, mvm, inputParams, initialValue)

    /** Launched as a suspend block of the scope: runs [run] with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2)
    }

    suspend fun run() {
        // Reading files blocks, so it runs on the IO dispatcher; withContext then resumes on the
        // caller's dispatcher, where the UI state is written.
        val imageBytes = withContext(Dispatchers.IO) {
            ShareStore.readBytes(kClass, maxImages, maxBytes)
        }
        // Read after the images load, so drafts added during the read are kept.
        val existing = MomentComponents.getAttachmentDrafts(mvm)
        // Unreadable images are dropped: three URIs with the second unreadable give two drafts,
        // each with two fresh UUIDs.
        val newDrafts = imageBytes.filterNotNull().map { ImageDraft(
            TaskImageAttachment(
                java.util.UUID.randomUUID().toString(),
                "${java.util.UUID.randomUUID()}.jpg",
            ), it
        ) }
        mvm.attachmentsState.value = (
            (existing as List<Any?>) + newDrafts
        )
        initialValue.value = false
        // A null entry means that image could not be read.
        if (imageBytes.isNotEmpty() && !imageBytes.all { it != null }) {
            // Shown once per batch: three images with one unreadable still add two drafts and show
            // one alert, and an empty result shows none.
            time.addHeader(
                LocalizedStrings.getString("Could not add photo"),
                LocalizedStrings.getString("This image could not be added."),
                listOf(
                    ActionItem(
                        LocalizedStrings.getString("OK"),
                        ButtonStyle.CANCEL,
                    ) {},
                ),
            )
        }
    }
}
