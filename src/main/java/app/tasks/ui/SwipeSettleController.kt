/*
 * Handles a horizontal swipe on one item. It follows a single pointer and moves a shared
 * Animatable with the finger. On release it decides whether to fire the full-swipe callback, open,
 * close or dismiss, then springs the Animatable back to offsetState. Positive offsets are capped
 * by the open limits; negative ones are shown damped and bounded by maxOffset. Each move launches
 * a snapTo on the outer scope, and the final spring is launched there too. draggingState reads 1
 * while a swipe is tracked and 0 once it ends.
 */
package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * offsetState is the resting offset each gesture settles to. The larger of minOpenState and
 * maxState caps rightward drag, maxOffset caps the damped leftward drag, and maxState is also the
 * release point that counts as a full swipe.
 */
class SwipeSettleController(
    private val shareStore: Animatable<Float, AnimationVector1D>,
    private val maxOffset: Float,
    private val scope: CoroutineScope,
    private val openWidth: Float,
    private val dismissThreshold: Float,
    private val offsetState: MutableState<Float>,
    private val canFling: MutableState<Boolean>,
    private val isOpen: MutableState<Boolean>,
    private val canDismiss: MutableState<Boolean>,
    private val draggingState: MutableFloatState,
    private val minOpenState: MutableFloatState,
    private val maxState: MutableState<Float>,
    private val openChangeState: MutableState<(Boolean) -> Unit>,
    private val callbackState: MutableState<() -> Unit>,
    private val itemState: MutableState<SwipeActions?>,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    /**
     * The form its Java caller (DragGestureHandler) builds: the app's state names for the same
     * objects, and the completion argument of a suspend block.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        shareStore: n.ShareStore,
        maxOffset: Float,
        scope: s4.CoroutineScope,
        openWidth: Float,
        dismissThreshold: Float,
        offsetState: W.MutableState<*>,
        canFling: W.MutableState<*>,
        isOpen: W.MutableState<*>,
        canDismiss: W.MutableState<*>,
        draggingState: W.FloatHolder,
        minOpenState: W.FloatHolder,
        maxState: W.MutableState<*>,
        openChangeState: W.MutableState<*>,
        callbackState: W.MutableState<*>,
        itemState: W.MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        shareStore as Animatable<Float, AnimationVector1D>,
        maxOffset,
        scope,
        openWidth,
        dismissThreshold,
        offsetState as MutableState<Float>,
        canFling as MutableState<Boolean>,
        isOpen as MutableState<Boolean>,
        canDismiss as MutableState<Boolean>,
        draggingState,
        minOpenState,
        maxState as MutableState<Float>,
        openChangeState as MutableState<(Boolean) -> Unit>,
        callbackState as MutableState<() -> Unit>,
        itemState as MutableState<SwipeActions?>,
    )

    /** The gesture block as awaitEachGesture runs it: (scope, continuation). */
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    suspend fun run(
        scope: AwaitPointerEventScope
    ) {
        // The Initial pass with requireUnconsumed false lets this handler see the down before
        // children do, even if it was already consumed.
        val initialReading = scope.awaitFirstDown(false, PointerEventPass.Initial)

        var accumulated = offsetState.value

        // lastDelta is the total horizontal travel from the down position, not a per-event change.
        var lastDelta = 0f

        var startedFling = false

        val settleScope =
            this.scope

        var snapshot = scope.awaitPointerEvent(PointerEventPass.Initial)

        while (true) {
            val texture = snapshot.changes.find {
                it.id == initialReading.id
            }

            // A vanished pointer ends tracking; if a swipe had started, the release logic below
            // still runs.
            if (texture == null) {
                break
            }

            val delta =
                texture.position -
                    initialReading.position

            // The slop test runs only until a swipe starts; before that, moves are neither
            // consumed nor applied.
            if (
                !startedFling &&
                delta.getDistance() >
                scope.viewConfiguration.touchSlop
            ) {
                // Only take over clearly horizontal drags, and only when some swipe is allowed.
                if (
                    !(abs(delta.x) > abs(delta.y) * 1.3f) ||
                    (!canFling.value && !isOpen.value && !canDismiss.value)
                ) {
                    // Ends tracking for the whole gesture, so a drag rejected here never becomes a
                    // swipe. A travel of (20, 15) passes because 20 > 19.5; (20, 16) fails because
                    // 20 is not above 20.8.
                    break
                }

                // Starting from the displayed value avoids a jump when an earlier settle spring is
                // still moving the item.
                accumulated = shareStore.value

                // Negative offsets are shown damped by 0.72; undo that for the start value.
                if (accumulated < 0f) {
                    // For example, a shown -36 becomes -50.
                    accumulated /= 0.72f
                }

                startedFling = true
            }

            if (startedFling) {
                // Marks the change so handlers that check isConsumed can ignore it.
                texture.consume()

                lastDelta = delta.x

                // Despite its name, this is the undamped position: start value plus horizontal
                // travel.
                val velocity =
                    accumulated + lastDelta

                draggingState.floatValue = 1f

                // For example, with flinging allowed, minOpen 80 and max 120, a position of 150
                // shows 120. With dismiss allowed and maxOffset 60, a position of -100 shows
                // -min(72, 60) = -60. A disallowed direction shows 0.
                val target =
                    if (
                        velocity >= 0f
                    ) {
                        if (
                            canFling.value
                        ) {
                            minOf(
                                velocity,
                                maxOf(
                                    minOpenState.floatValue,
                                    maxState.value,
                                ),
                            )
                        } else {
                            0f
                        }
                    } else {
                        if (
                            canDismiss.value
                        ) {
                            -minOf(
                                -velocity *
                                    0.72f,
                                maxOffset,
                            )
                        } else {
                            0f
                        }
                    }

                // launch does not suspend, so the pointer loop keeps reading events while the snap
                // runs.
                settleScope.launch {
                    SpringAnimateFloat(
                        shareStore,
                        target,
                    ).run(this)
                }
            }

            // Checked after the move is applied, so the release position is already in lastDelta.
            if (
                !texture
                    .pressed
            ) {
                break
            }

            snapshot =
                scope.awaitPointerEvent(
                    PointerEventPass.Initial,
                )
        }

        // A gesture that never passed the slop, or was rejected, changes no state.
        if (!startedFling) {
            return
        }

        draggingState.floatValue = 0f

        // For example, a start of 40 plus a travel of 90 gives 130.
        val settled = accumulated + lastDelta

        val onOpenChange = openChangeState

        // Only the first matching branch acts. A release at or past maxState with flinging allowed
        // reports closed and then fires the callback.
        if (canFling.value && settled >= maxState.value) {
            onOpenChange.value(false)
            callbackState.value()
        } else if (canFling.value && lastDelta > 0f && settled > openWidth * 0.5f) {
            // Reached when flinging is allowed, travel was rightward, and the release lies past
            // half openWidth, e.g. 60 with openWidth 100. An item already open is not reported
            // again.
            if (!isOpen.value) {
                onOpenChange.value(true)
            }
        } else if (isOpen.value) {
            // Any other release of an open item closes it, such as a leftward drag or a rightward
            // one short of half openWidth.
            onOpenChange.value(false)
        } else if (canDismiss.value && lastDelta < -dismissThreshold) {
            // Dismiss needs leftward travel beyond dismissThreshold, e.g. -90 against 80. The
            // action run depends on useAlternate, and a null item does nothing.
            val value = itemState.value
            if (value != null) {
                (if (value.useAlternate) value.alternateAction else value.primaryAction)()
            }
        }

        // The callbacks above run before this launch, so a value they write to offsetState
        // synchronously becomes the settle target.
        settleScope.launch {
            StateValueSpringAnimator(
                shareStore,
                offsetState,
            ).run(this)
        }
    }
}
