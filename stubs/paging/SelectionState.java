package paging;

/** Stand-in for androidx.compose.foundation.ScrollState under the made-up name paging.SelectionState (the wallpaper tiles' scroll state); part 4's app.ui3.J0 implements it. */
public interface SelectionState {
}
