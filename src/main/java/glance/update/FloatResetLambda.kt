/*
 * Animates the holder's Float animatable back to zero using the given spec.
 */
package glance.update

import motion.FloatSpec
import motion.ShareStore
import ui.StateHolder

suspend fun floatReset(state: StateHolder, spec: FloatSpec) {
    val store = state.store as androidx.compose.animation.core.Animatable<Float, *>
    store.animateTo(0f, spec)
}
