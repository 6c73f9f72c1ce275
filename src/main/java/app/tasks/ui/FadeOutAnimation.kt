/*
 * Fades a value to 0, then hides the sheet and hands any non-null result to the callback.
 */
package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlin.math.roundToInt

private suspend fun fadeOutAnimation(
    argument: Animatable<Float, *>,
    argument2: MoveSheetState,
    argument3: QuickOpenResult?,
    argument4: (QuickOpenResult) -> Unit,
) {
    argument.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = (0.22 * 1000).roundToInt(),
            easing = CubicBezierEasing(0f, 0f, 0.58f, 1f)
        )
    )
    // Reached only after the 220 ms fade ends; if the fade is cancelled, hiding and the callback
    // are skipped.
    argument2.visible.value = false
    if (argument3 != null) {
        argument4(argument3)
    }
}
