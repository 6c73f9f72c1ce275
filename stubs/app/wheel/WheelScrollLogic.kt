package app.wheel

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import app.animation.CollectWrapper
import app.animation.ScrollOwner
import app.animation.WheelEvent
import app.animation.WheelScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic under the name app.wheel.WheelScrollLogic:
 * the waiting wheel events, a scroll of one delta in the scroll scope, and the wait for the next event.
 */
class WheelScrollLogic {
    /** The wheel events waiting to be scrolled (MouseWheelScrollingLogic's channel, unlimited). */
    @JvmField
    val events: Channel<WheelEvent> = Channel(Channel.UNLIMITED)

    /** dispatchMouseWheelScroll: scrolls by delta in the scope, answers what it consumed. */
    fun dispatchScroll(scope: WheelScrollScope, delta: Float): Float = scope.computeDelta(delta)

    companion object {
        /** isLowScrollingDelta: under half a pixel (or NaN) is not scrolled. */
        @JvmStatic
        fun isLowDelta(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f

        /**
         * Waits up to timeoutMillis for the next event: when one comes it becomes the last event and its delta (along
         * the owner's axis, reversed if it is) moves the target; answers whether the target is then far enough from
         * the animation's value to animate again.
         */
        @JvmStatic
        suspend fun awaitNextEvent(
            logic: WheelScrollLogic,
            lastEvent: Ref.ObjectRef<WheelEvent>,
            target: Ref.FloatRef,
            owner: ScrollOwner,
            animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            timeoutMillis: Long,
        ): Boolean {
            val next = withTimeoutOrNull(timeoutMillis) { coroutineScope { CollectWrapper(logic) } } ?: return false
            lastEvent.element = next
            target.element += owner.toFloat(owner.reverseIfNeeded(next.delta))
            return !isLowDelta(target.element - animationState.element.value)
        }
    }
}
