package app.settings.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.backup.BackupCodec
import app.backup.BackupValidator
import app.backup.ConflictPolicy
import app.backup.MergeMode
import app.today.workspace.LocalizedStrings
import app.ui2.ActionItem
import app.ui2.ContentStack
import app.ui2.MomentLambda
import app.ui2.NavigationBuilder
import com.alratia.core.backup.BackupArchive
import com.alratia.core.backup.BackupSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class BackupExport(
    private val archive: BackupArchive?,
    private val snapshot: BackupSnapshot,
    private val contentStack: ContentStack,
    private val fileSaver: ManagedActivityResultLauncher<String, *>,
    private val selectedIds: MutableState<Set<UUID>>,
    private val mergeMode: MutableState<MergeMode>,
    private val conflictPolicy: MutableState<ConflictPolicy>,
    private val entryType: BackupEntryType,
    private val callback: () -> Unit,
    private val bytesState: MutableState<ByteArray>,
    private val navigation: NavigationBuilder,
    private val running: MutableState<Boolean>,
) {

    suspend fun run() {
        // Any failure in either branch is caught and shown as a dialog rather than propagating.
        runCatching {
            when (val localArchive = archive) {
                is BackupArchive -> {
                    // Merges the loaded archive with the current snapshot using the selected
                    // types, merge mode and conflict policy.
                    val merged = BackupCodec.mergeArchive(
                        snapshot = snapshot,
                        archive = localArchive,
                        selectedTypes = selectedIds.value,
                        mergeMode = mergeMode.value,
                        conflictPolicy = conflictPolicy.value,
                    )
                    // Its result is unused here, so it acts only as a check: a throw skips the
                    // append and reaches the error dialog.
                    BackupValidator.buildRestoreMap(
                        records = merged.records,
                    )
                    // Pushes the import screen holding the merged archive, so it appears only
                    // after merging and checking succeed.
                    contentStack.append(
                        lambda = e0.e_2(
                            MomentLambda(
                                entryType = entryType,
                                snapshot = snapshot,
                                importedArchive = merged,
                                callback = callback,
                                mergeMode = mergeMode,
                                9,
                            ),
                            true,
                            1573790153,
                        ),
                    )
                }

                // No archive given: serialize the current data and ask where to save it.
                null -> {
                    // Serialization runs on a background dispatcher; the cast throws if the result
                    // is not a ByteArray.
                    bytesState.value = withContext(Dispatchers.Default) {
                        BackupArchiveLambda(
                            entryType = entryType,
                            selectedIds = selectedIds,
                        ).run()
                    } as ByteArray
                    // Opens the save dialog only after the bytes are stored, with a name stamped
                    // with today's date in a fixed US locale.
                    fileSaver.launch(
                        "Times-${
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.US,
                            ).format(Date())
                        }.timesbackup",
                    )
                }
            }
        }.exceptionOrNull()?.let {
            // Shows the exception message with a single OK action.
            navigation.addSection(
                title = ActionUtils.messageOf(
                    throwable = it,
                ),
                summary = null,
                items = listOf(
                    ActionItem(
                        historyIndex = 4,
                        value = null,
                        title = LocalizedStrings.getString(
                            key = "OK",
                        ),
                    ),
                ),
            )
        }
        // Cleared after success or failure, so the running indicator always stops.
        running.value = false
    }
}
