package androidx.compose.foundation.pager;

/** Stand-in for androidx.compose.foundation.pager.PagerState under the name androidx.compose.foundation.pager.PagerState. */
public class PagerState {
}
