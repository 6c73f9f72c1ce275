/*
 * Builds a spec with n.c_2.r from 180 (0.18 * 1000 rounded), 2 and an ease-out cubic Bézier curve,
 * then passes animatable, target and spec to n.b_2.c.
 */
package app.moment.ui

import kotlin.math.roundToInt

internal suspend fun animateFloatJob(
    animatable: n.b_2,
    target: Float
) {
    val value = target
    val spec: n.p0_2 = n.c_2
        .r(
            (0.18 * 1000).roundToInt(),
            2,
            androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
        )
    n.b_2.c(animatable, value, spec)
}
