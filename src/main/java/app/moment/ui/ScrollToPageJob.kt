package app.moment.ui

internal suspend fun scrollToPageJob(
    pagerState: z.q_2,
    page: Int
) {
    // Passes the page straight through with no range check of its own.
    z.q_2.f(pagerState, page)
}
