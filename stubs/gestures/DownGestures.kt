package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Stand-in for androidx.compose.foundation.gestures' awaitFirstDown under the made-up name gestures.DownGestures.awaitDown. */
object DownGestures {
    @JvmStatic
    suspend fun awaitDown(scope: AwaitPointerEventScope, pass: PointerEventPass): B0.v_2 =
        scope.awaitFirstDown(pass = pass)
}
