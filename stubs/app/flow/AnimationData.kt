package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

/** Stand-in for androidx.compose.animation's SizeAnimationModifierNode.AnimData under a made-up name: the size Animatable of an animateContentSize. */
interface AnimationData {
    val animatable: Animatable<IntSize, AnimationVector2D>
}
