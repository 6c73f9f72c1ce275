package androidx.compose.foundation.pager;

/** Stand-in for androidx.compose.foundation.pager.PagerScope (the pager page content's receiver); C.PagerScope extends it. */
public interface PagerScope {
}
