/*
 * Animates the holder's Float animatable to newValue with the given spec, suspending until it
 * ends.
 */
package glance.update

import motion.FloatSpec
import motion.ShareStore
import ui.StateHolder

suspend fun floatUpdate(state: StateHolder, newValue: Float, spec: FloatSpec) {
    val store = state.store as androidx.compose.animation.core.Animatable<Float, *>
    store.animateTo(newValue, spec)
}
