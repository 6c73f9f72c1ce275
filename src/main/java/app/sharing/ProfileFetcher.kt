/*
 * Loads the result for the query through CachedLoader and publishes it, possibly null, to
 * pendingState.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import app.graphics.BitmapResult

class ProfileFetcher(private val query: String, private val pendingState: MutableState<BitmapResult?>) {
    suspend operator fun invoke() {
        val result = CachedLoader.getOrLoad(query)
        pendingState.value = result as BitmapResult?
    }
}
