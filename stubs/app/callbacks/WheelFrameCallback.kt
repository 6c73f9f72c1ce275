package app.callbacks

import app.animation.ScrollOwner
import app.animation.WheelEvent
import app.wheel.WheelScrollLogic
import kotlin.jvm.internal.Ref

/**
 * Stand-in for MouseWheelScrollingLogic's animation lambdas under a made-up name (R8's group, by kind). Kind 15,
 * shouldCancelAnimation(lastValue): the events that came while the step animated are taken at once (the last one
 * kept, their deltas added to the target); when there were any the step's animation stops, and another pass is
 * asked for when the target is then far enough from lastValue.
 */
class WheelFrameCallback(
    @JvmField val logic: WheelScrollLogic,
    @JvmField val lastEvent: Ref.ObjectRef<WheelEvent>,
    @JvmField val target: Ref.FloatRef,
    @JvmField val owner: ScrollOwner,
    @JvmField val requiredAnimation: Ref.BooleanRef,
    @JvmField val kind: Int,
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        var any = false
        while (true) {
            val next = logic.events.tryReceive().getOrNull() ?: break
            any = true
            lastEvent.element = next
            target.element += owner.toFloat(owner.reverseIfNeeded(next.delta))
        }
        if (any) {
            requiredAnimation.element = !WheelScrollLogic.isLowDelta(target.element - lastValue)
        }
        return any
    }
}
