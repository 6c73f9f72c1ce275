package app.animation

/**
 * Stand-in for androidx.compose.foundation.gestures.PressGestureScope under a made-up name: the receiver
 * of a tap gesture's onPress (DelayedAnimationStep hands it on); reset, cancel and release are the
 * press scope's own steps (PressGestureScopeImpl) that CollectJob calls.
 */
interface PressScope {
    suspend fun reset()

    fun cancel()

    fun release()
}
