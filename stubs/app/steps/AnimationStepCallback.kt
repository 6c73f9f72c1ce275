package app.steps

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import app.animation.WheelScrollScope
import app.callbacks.WheelFrameCallback
import app.wheel.WheelScrollLogic
import kotlin.jvm.internal.Ref

/**
 * Stand-in for MouseWheelScrollingLogic's animateMouseWheelScroll frame block under a made-up name (R8's group, by
 * kind). Kind 18: each frame scrolls by the move since lastValue; a scroll that is not all consumed, or a frame
 * callback that asks for it (onFrame, with the value reached), stops the animation.
 */
class AnimationStepCallback(
    @JvmField val lastValue: Ref.FloatRef,
    @JvmField val logic: WheelScrollLogic,
    @JvmField val scope: WheelScrollScope,
    @JvmField val onFrame: WheelFrameCallback,
    @JvmField val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.element
        if (!WheelScrollLogic.isLowDelta(delta)) {
            val consumed = logic.dispatchScroll(scope, delta)
            if (!WheelScrollLogic.isLowDelta(delta - consumed)) {
                frame.cancelAnimation()
                return
            }
            lastValue.element += delta
        }
        if (onFrame.invoke(lastValue.element)) {
            frame.cancelAnimation()
        }
    }
}
