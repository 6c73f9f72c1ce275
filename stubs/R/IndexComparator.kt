package R

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stand-in under the made-up name R.IndexComparator for the block that asks the selection behaviours for a suggested range of text (R.SelectionUpdater). */
class IndexComparator(
    private val range: Long,
    private val behaviors: PlatformSelectionBehaviors,
    completion: Continuation<Any?>?,
    private val text: CharSequence,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = behaviors.suggestSelection(text, range)
}
