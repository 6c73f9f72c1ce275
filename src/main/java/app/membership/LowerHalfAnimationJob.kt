package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import o0.b_2

private suspend fun CoroutineScope.lowerHalfAnimationJob(animatable: Animatable<Float, AnimationVector1D>, value: b_2) {
    // the low 32 bits of the packed value hold the second float
    animatable.animateTo(Float.fromBits((value.a and 0xFFFFFFFFL).toInt()), spring(0.86f, Math.pow(44.87989505128275, 2.0).toFloat()));
}
