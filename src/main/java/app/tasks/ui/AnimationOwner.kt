package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The holder a float animation of the task list runs on (ProgressAnimationRunner,
 * FloatAnimationRunner): its Animatable, and busy while a run is under way (a run that ends clears
 * it). Written from those runners; nothing in the code builds one.
 */
class AnimationOwner(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    @JvmField var busy: Boolean = false
}
