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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachImagesCoroutine(
    private val time: NavigationBuilder,
    private val maxImages: List<Uri>,
    private val maxBytes: Int,
    private val kClass: Context,
    private val mvm: MomentEditorState,
    private val inputParams: TodayRecordsUi,
    private val initialValue: MutableState<Boolean>,
) {
    /**
     * Images are read off the main thread, capped at maxBytes.
     */
    suspend fun run() {
        val imageBytes = withContext(Dispatchers.IO) {
            ShareStore.readBytes(kClass, maxImages, maxBytes)
        }
        val existing = MomentComponents.getAttachmentDrafts(mvm)
        // Unreadable images come back as null and are dropped here; each kept one gets a fresh id
        // and the current date's timestamp.
        val newDrafts = imageBytes.filterNotNull().map { ImageDraft(
            TaskImageAttachment(
                TaskWorkspaceHelpers.next(),
                (inputParams.dateSource.currentDate() as ReferenceDate).timestamp(),
            ), it
        ) }
        // New drafts are appended after existing ones, so earlier attachments keep their order.
        mvm.attachmentsState.value = (
            existing + newDrafts
        )
        // Cleared even when some images failed.
        initialValue.value = false
        // A null entry means that image could not be read.
        if (imageBytes.isNotEmpty() && !imageBytes.all { it != null }) {
            time.addDialog(
                title = LocalizedStrings.get("Could not add photo"),
                message = LocalizedStrings.get("This image could not be added."),
                actions = listOf(
                    ActionItem(
                        text = LocalizedStrings.get("OK"),
                        style = ButtonStyle.CANCEL,
                    ) {},
                ),
            )
        }
    }
}
