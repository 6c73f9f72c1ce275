package app.membership

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class AccessGateTask(private val force: Boolean, private val flag: MutableState<Boolean>) {

    suspend fun invoke() {
        // Runs only when forced and the flag is still false, so an already set flag stays
        // untouched.
        if (force && !flag.value) {
            // Waits for the next frame before setting the flag.
            withFrameNanos { }
            flag.value = true
        }
    }
}
