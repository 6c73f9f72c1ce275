/*
 * Reads a backup archive from a content URI, pairs it with a fresh snapshot of the current data,
 * and pushes a workspace screen built from the two onto the content stack. If that fails, it shows
 * an OK dialog instead. The class is itself a suspend function of a coroutine scope, so it can be
 * launched directly: invoking it only calls run, and the constructor that takes a continuation
 * discards it. The shared loading flag is cleared on every exit.
 */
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
    private val entryType: BackupManager,
    private val context: Context,
    private val uri: Uri,
    private val contentStack: ContentStack,
    private val callback: () -> Unit,
    private val navigation: NavigationBuilder,
    private val loading: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(entryType: BackupManager, context: Context, uri: Uri, contentStack: ContentStack, callback: () -> Unit, navigation: NavigationBuilder, loading: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : this(entryType, context, uri, contentStack, callback, navigation, loading)

    override suspend operator fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            Pair(
            first = withContext(Dispatchers.IO) {
                BackupArchiveLoader(
                    context,
                    uri, null,
                ).invokeSuspend(Unit)
            } as BackupArchive,
            second = entryType.createSnapshot(),
        )
        }.onSuccess { backup ->
            contentStack.append(
                e0.e_2(
                    WorkspaceContent(
                        entryType,
                        backup.second,
                        backup.first,
                        g4.a_2 { callback() },
                    ),
                    true,
                    -1959383832,
                ),
            )
        }.onFailure { error ->
            if (error is kotlinx.coroutines.CancellationException) {
                // runCatching also catches cancellation. The flag is reset here and the exception
                // is rethrown so cancellation still propagates, because the throw skips the final
                // reset below.
                loading.value = false
                throw error
            }
            BackupDialogs.showOkDialog(
                navigation,
                BackupDialogs.errorMessage(
                    error,
                ),
            )
        }
        loading.value = false
    }
}
