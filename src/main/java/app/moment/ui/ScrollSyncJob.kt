/*
 * Collects pagerState.i.b() as a snapshotFlow into an OptionSelectionCollector, wrapped by B1.s_2
 * with 3, which shares the page index, loading and error states.
 */
package app.moment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun scrollSyncJob(
    pagerState: z.q_2,
    pageIndex: MutableState<Any?>,
    loading: MutableState<Any?>,
    errorState: MutableState<Any?>
) {
    snapshotFlow { pagerState.i.b() }.collect(
        B1.s_2(OptionSelectionCollector(1, pageIndex, loading, errorState, pagerState), 3)
    )
}
