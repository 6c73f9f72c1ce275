package app.membership

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves the plan carousel to page targetIndex (CarouselAdvance's auto-advance): the Kotlin form of
 * CompletionEventCompanion.snapToPage, in its order (a guess, as there): settling is flagged, the
 * target recorded, the offset takes the drag's leftover (none when sharedOffset is null) and
 * settles back at 0 on the scope, the page index becomes the target. pages is not read.
 */
fun goToPage(
    pages: List<*>,
    scope: CoroutineScope,
    pageIndexState: MutableIntState,
    targetPageState: MutableIntState,
    settlingRequested: MutableState<Boolean>,
    offset: Animatable<Float, AnimationVector1D>,
    targetIndex: Int,
    sharedOffset: Float?,
) {
    settlingRequested.value = true
    targetPageState.intValue = targetIndex
    scope.launch {
        if (sharedOffset != null) {
            offset.snapTo(sharedOffset)
        }
        pageIndexState.intValue = targetIndex
        offset.animateTo(0f)
        settlingRequested.value = false
    }
}
