/*
 * Runs one backup action, chosen by whether an archive was supplied. With an archive, it merges
 * that archive into the current snapshot, using the selected ids, merge mode and conflict policy
 * held in shared states, and pushes a screen that shows the merge. Without one, it serializes the
 * selected data into a shared byte state and opens the save-file launcher. A failure other than
 * cancellation becomes a navigation section with a single OK action, and the running flag is
 * cleared afterwards.
 */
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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
    private val fileSaver: ManagedActivityResultLauncher,
    private val selectedIds: MutableState<Set<UUID>>,
    private val mergeMode: MutableState<MergeMode>,
    private val conflictPolicy: MutableState<ConflictPolicy>,
    private val entryType: BackupManager,
    private val callback: () -> Unit,
    private val bytesState: MutableState<ByteArray>,
    private val navigation: NavigationBuilder,
    private val running: MutableState<Boolean>,
) : g4.e_2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {

    /** The form MomentTask kind 1 launches: with the launch's completion last. */
    constructor(
        archive: BackupArchive?, snapshot: BackupSnapshot, contentStack: ContentStack, fileSaver: ManagedActivityResultLauncher,
        selectedIds: MutableState<Set<UUID>>, mergeMode: MutableState<MergeMode>, conflictPolicy: MutableState<ConflictPolicy>,
        entryType: BackupManager, callback: () -> Unit, bytesState: MutableState<ByteArray>, navigation: NavigationBuilder,
        running: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(archive, snapshot, contentStack, fileSaver, selectedIds, mergeMode, conflictPolicy, entryType, callback, bytesState, navigation, running)

    /** Launched as a suspend block of the scope: runs [run] with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        // A suspend lambda can be called as a plain function that takes its continuation. The
        // value returned is therefore either the suspension marker or the finished result.
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2)
    }

    suspend fun run() {
        runCatching {
            // Reading the property into a local lets the smart cast hold, and the two branches
            // cover every value of the nullable type.
            when (val localArchive = archive) {
                is BackupArchive -> {
                    // The states are read once, at this moment, so later changes to them do not
                    // alter this merge.
                    val merged = BackupCodec.mergeSnapshots(
                        snapshot,
                        localArchive,
                        selectedIds.value,
                        mergeMode.value,
                        conflictPolicy.value,
                    )
                    BackupValidator.buildRestoreMap(
                        snapshot = merged.snapshot,
                    )
                    // The pushed screen receives the original snapshot next to the merge result,
                    // the merge-mode state itself rather than its value, and the callback wrapped
                    // as an action.
                    contentStack.append(
                        e0.e_2(
                            MomentLambda(
                                entryType,
                                snapshot,
                                merged,
                                callbacks.Action<Unit> { callback() },
                                mergeMode,
                                9,
                            ),
                            true,
                            1573790153,
                        ),
                    )
                }

                // No archive given: serialize the current data and ask where to save it.
                null -> {
                    // Serialization runs on the Default dispatcher. A result that is not a
                    // ByteArray fails the cast and goes to the error path. The bytes are stored
                    // before the saver is launched.
                    bytesState.value = withContext(Dispatchers.Default) {
                        (BackupArchiveLambda(
                            entryType,
                            selectedIds as W.a0_2<*>,
                            null,
                        ) as suspend CoroutineScope.() -> Any?)(this)
                    } as ByteArray
                    // The suggested name is "Times-", then today's date as yyyy-MM-dd with
                    // US-locale digits, then the .timesbackup extension.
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
            // Cancellation is caught here too, so the flag is cleared before the rethrow, which
            // skips the reset at the end.
            if (it is CancellationException) {
                running.value = false
                throw it
            }
            // The section title is the error's message, and its only action item is labelled with
            // the localized "OK" string.
            navigation.addSection(
                ActionUtils.messageOf(
                    it,
                ),
                null,
                listOf(
                    ActionItem(
                        4,
                        null,
                        LocalizedStrings.getString(
                            "OK",
                        ),
                    ),
                ),
            )
        }
        // Reached after success or after a handled error.
        running.value = false
    }
}
