/*
 * Clears the flag and snaps the animatable to 0, so a disabled run leaves both reset; when
 * enabled, it waits 380 ms, raises the flag, then suspends while animating to 1 over 500 ms.
 */
package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import n.x_2

private suspend fun CoroutineScope.fadeJob(animatable: Animatable<Float, AnimationVector1D>, enabled: Boolean, flagState: MutableState<Boolean>) {
    flagState.value = false;
    animatable.snapTo(0f);
    if (!enabled) {
        return;
    }
    delay(380L);
    flagState.value = true;
    animatable.animateTo(1f, tween(durationMillis = 500, easing = x_2.a));
}
