/*
 * Runs RawSourceSuspend on the IO dispatcher and stores its Boolean result in readyState once
 * withContext returns to the caller's context.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerStarter(
    private val context: Context,
    private val player: MediaPlayer,
    private val readyState: MutableState<Boolean>
) {

    suspend fun invokeSuspend() {

        // The block's result is cast to Boolean, so a non-Boolean result fails here.
        val ready = withContext(
            Dispatchers.IO,
            @Suppress("UNCHECKED_CAST") (RawSourceSuspend(context, player, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        ) as Boolean

        readyState.value = ready
    }
}
