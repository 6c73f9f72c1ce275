package app.flow

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under a made-up name (the
 * root scope AnimatedVisibilityContent.kt reads): sizeMap = targetSizeMap, each shown target's size state.
 */
class ContentTransitionState {
    val sizeMap: MutableMap<Any?, State<IntSize>> = mutableMapOf()
}

/** AnimatedContentScopeImpl(animatedVisibilityScope): the content's scope, its transition the visibility scope's. */
fun AnimatedContentScope(scope: androidx.compose.animation.AnimatedVisibilityScope): AnimatedContentScope =
    object : AnimatedContentScope {
        override fun a(): n.l0_2 = scope.a()
    }
