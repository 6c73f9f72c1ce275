package app.flow

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** Stand-in for androidx.compose.animation's SizeAnimationModifierNode under a made-up name: the spec an animateContentSize animates the size with. */
interface AnimationSettings {
    val animationSpec: FiniteAnimationSpec<IntSize>
}
