package androidx.compose.foundation.text.selection

import kotlin.coroutines.CoroutineContext

/** Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviors: the context its suggestions run in and the suggested range (packed TextRange) for a selected range of a text, null for none. */
interface PlatformSelectionBehaviors {
    val context: CoroutineContext

    suspend fun suggestSelection(text: CharSequence, range: Long): brimelio.mapping.TextRange?
}
