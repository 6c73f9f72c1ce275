package app.moment.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.FloatState

class AnimateOffsetCoroutine(
    private val animationX: Animatable<Float, *>,
    private val width: Float,
    private val ltr: Boolean,
    private val scrollState: FloatState,
) {
    suspend fun run() {
        // Clamps to [-max, max] in LTR and [-max, 0] in RTL, e.g. max 100, value 90, width 30
        // gives 100.
        animationX.snapTo(
            (animationX.value + width).coerceIn(
                -scrollState.floatValue,
                if (ltr) scrollState.floatValue else 0.0f,
            )
        )
    }
}
