/*
 * Turns the pager's center item into a snapshotFlow, passes it through v4.G_2.f, and collects it
 * with a FilteredFlowCollector over a ShareState holding the repository and three states.
 */
package app.moment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun pageSyncJob(
    pagerState: z.q_2,
    repository: x0.a_2,
    selectedPage: W.a0_2<Any?>,
    loading: W.a0_2<Any?>,
    errorState: W.a0_2<Any?>
) {
    v4.G_2.f(snapshotFlow { TimeComposables.findCenterItem(pagerState) }).collect(
        FilteredFlowCollector(
            ShareState(repository, selectedPage, loading, errorState, 1),
            pagerState,
            1
        )
    )
}
