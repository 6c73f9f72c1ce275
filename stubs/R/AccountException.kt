package R

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stand-in under the made-up name R.AccountException for the block that R.SelectionUpdater runs in the selection behaviours' context: it runs the suggestion block it holds. */
class AccountException(
    private val behaviors: PlatformSelectionBehaviors,
    private val block: suspend (CoroutineScope) -> Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(scope)
}
