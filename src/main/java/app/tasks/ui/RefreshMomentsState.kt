/*
 * Fades the view in, then after a short wait takes focus and builds page groups from the
 * workspace's tasks and visible categories, publishing them to the state.
 */
package app.tasks.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.today.workspace.WorkspaceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun refreshMomentsState(
    context: CoroutineScope,
    context2: WorkspaceState,
    context3: Animatable<Float, *>,
    context4: FocusRequester,
    context5: MutableState<PageGroups?>,
) {
    context.launch { fadeInAnimation(context3) }
    // The 240 ms wait outlasts the 220 ms fade-in launched just before.
    delay(240)
    // Failures are ignored
    runCatching { context4.requestFocus() }
    // Keeps undeleted tasks unless they have an inline due date that is set; for example,
    // inlineDueDate true with a null dueDate is kept.
    val grouped = context2.tasks
        .filter { task -> !task.isDeleted && (!task.inlineDueDate || task.dueDate == null) }
        .map { task -> MomentTextUtils.buildViewData(task, context2) }
    val records = context2
        .categories
        .filter { record -> MomentTextUtils.isMomentVisible(record) }
        .map { record -> MomentTextUtils.buildRecordViewData(context2, record) }
    val merged = grouped + records
    val value = withContext(Dispatchers.Default) { PageGroups(ArrayList(merged)) }
    context5.value = value
}
