/*
 * Looks up the ReferenceDate built from threshold in items; when found, calls z.q_2.j unless
 * pagerState.i.b() is true or the center item already equals that index.
 */
package app.moment.ui

import app.planner.ReferenceDate

internal suspend fun scrollToItemJob(
    items: List<ReferenceDate>,
    threshold: Double,
    pagerState: z.q_2
) {
    val target = ReferenceDate(threshold)
    val index = items.indexOf(target)
    if (index >= 0) {
        if (!pagerState.i.b() && TimeComposables.findCenterItem(pagerState) != index) {
            z.q_2.j(pagerState, index)
        }
    }
}
