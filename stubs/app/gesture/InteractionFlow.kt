package app.gesture

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for MutableInteractionSource.interactions (a MutableSharedFlow of Interaction) under a made-up name:
 * tryEmit hands an interaction to the collectors; dispatch(event) collects them into event and never returns.
 */
class InteractionFlow {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun tryEmit(interaction: Any?): Boolean = flow.tryEmit(interaction)

    suspend fun dispatch(event: FlowCollector<Any?>): Nothing = flow.collect(event)
}
