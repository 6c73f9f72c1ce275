/*
 * Shows the content for one target state of an animated transition, keeps a size-map entry for
 * that target, and drops the target from the visible list and the size map when it leaves
 * composition.
 */
package app.flow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

@Composable
internal fun AnimatedVisibilityContent(
    enter: AnimatedVisibilityScope,
    visibleStates: SnapshotStateList<Any?>,
    child: @Composable AnimatedContentScope.(Any?) -> Unit,
    targetState: Any?,
    sharedElementState: ContentTransitionState,
) {
    // Keyed on the scope, so cleanup runs when this scope leaves or is replaced.
    DisposableEffect(enter) {
        onDispose {
            visibleStates.remove(targetState)
            sharedElementState.sizeMap.remove(targetState)
        }
    }
    sharedElementState.sizeMap[targetState] = (enter as AnimatedVisibilityScopeImpl).b
    val scope = remember { AnimatedContentScope(enter) }
    child(scope, targetState)
}
