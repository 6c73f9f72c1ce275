package androidx.compose.foundation.pager

/*
 * PagerState's suspend members as Kotlin callers call them: they hand on to the Java stand-in's
 * members (callers import them).
 */

suspend fun PagerState.scrollToPage(page: Int) {
    PagerState.t(this, page)
}
