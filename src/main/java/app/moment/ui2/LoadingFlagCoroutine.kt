package app.moment.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingFlagCoroutine(
    private val imagesLoading: MutableState<Boolean>,
) {
    suspend fun run() {
        imagesLoading.value = true
        // The flag stays on for one second; if cancelled during the delay it stays true.
        delay(1000L)
        imagesLoading.value = false
    }
}
