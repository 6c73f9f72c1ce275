package app.tasks;

/** Stand-in for androidx.compose.foundation.pager.PagerState under the name app.tasks.ColorSpec. */
public class ColorSpec extends TaskState {
    public ColorSpec(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, offsetFraction, pageCount);
    }
}
