package app.moment.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class FadeInOutCoroutine(
    private val animatable: Animatable<Float, *>,
) {
    suspend fun run() {
        // Snaps to 0 first so the fade replays from fully hidden every run.
        animatable.snapTo(0.0f)
        animatable.animateTo(1.0f, tween(550))
    }
}
