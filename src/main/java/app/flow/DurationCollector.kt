/*
 * Suspends while the holder's animatable animates to the given size with the settings' spec.
 */
package app.flow

import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

internal suspend fun DurationCollector(owner: AnimationData, duration: IntSize, t: AnimationSettings, scope: CoroutineScope) {
    owner.animatable.animateTo(duration, t.animationSpec)
}
