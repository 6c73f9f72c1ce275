package app.tasks;

/** Stand-in for androidx.compose.foundation.pager.PagerState under the name app.tasks.ColorSpec. */
public class ColorSpec {
}
