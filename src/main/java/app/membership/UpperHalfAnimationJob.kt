package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import o0.b_2

class UpperHalfAnimationJob(private val animatable: Animatable<Float, AnimationVector1D>, private val value: b_2) {
    suspend fun run() {
    // the high 32 bits of the packed value hold the first float
    animatable.animateTo(Float.fromBits((value.a shr 32).toInt()), spring(0.86f, Math.pow(44.87989505128275, 2.0).toFloat()));
}
}
