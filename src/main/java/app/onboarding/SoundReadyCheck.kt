/*
 * Runs VideoSourceLoader for soundPath on the IO dispatcher and writes its Boolean result to
 * readyState after withContext returns.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SoundReadyCheck(
    private val context: Context,
    private val soundPath: String,
    private val player: MediaPlayer,
    private val readyState: MutableState<Boolean>
) {

    suspend fun invokeSuspend() {
        // The loader's result must be a Boolean or the cast fails. The state write happens only
        // after loading completes.
        val ready = withContext(
            Dispatchers.IO,
            @Suppress("UNCHECKED_CAST") (VideoSourceLoader(context, soundPath, player, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        ) as Boolean

        OnboardingScreens.ROUNDED_SHAPE
        readyState.value = ready
    }
}
