/*
 * Captures a pager state and a page so that invoke, run in a CoroutineScope, passes both to
 * z.q_2.f and suspends until it returns.
 */
package app.moment.ui

import kotlinx.coroutines.CoroutineScope

internal class ScrollToPageJob(
    private val pagerState: z.q_2,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(pagerState: z.q_2, page: Int, completion: kotlin.coroutines.Continuation<*>?) : this(pagerState, page)
    override suspend fun invoke(scope: CoroutineScope) {
    z.q_2.f(pagerState, page)
    }
}
