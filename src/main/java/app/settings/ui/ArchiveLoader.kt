package app.settings.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.WorkspaceContent
import app.ui2.ContentStack
import app.ui2.NavigationBuilder
import com.alratia.core.backup.BackupArchive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArchiveLoader(
    private val entryType: BackupEntryType,
    private val context: Context,
    private val uri: Uri,
    private val contentStack: ContentStack,
    private val callback: () -> Unit,
    private val navigation: NavigationBuilder,
    private val loading: MutableState<Boolean>,
) {

    suspend fun run() {
        runCatching {
            // The archive is read on the IO dispatcher before the current snapshot is taken; a
            // failure in either goes to the message.
            Pair(
            first = withContext(Dispatchers.IO) {
                BackupArchiveLoader(
                    context = context,
                    uri = uri,
                ).run()
            } as BackupArchive,
            second = entryType.currentSnapshot(),
        )
        }.onSuccess { backup ->
            contentStack.append(
                lambda = e0.e_2(
                    WorkspaceContent(
                        entryType = entryType,
                        snapshot = backup.second,
                        archive = backup.first,
                        callback = callback,
                    ),
                    true,
                    -1959383832,
                ),
            )
        }.onFailure { error ->
            ActionUtils.showMessage(
                navigation = navigation,
                title = ActionUtils.messageOf(
                    throwable = error,
                ),
            )
        }
        // Reset on both success and failure so loading never stays stuck on.
        loading.value = false
    }
}
