package C;

/** Stand-in for androidx.compose.foundation.pager.PagerState under another minified name: a class in the PagerState chain (between app.tasks.ColorSpec and C.J_2). */
public class c_2 extends app.tasks.ColorSpec {
    public c_2(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, offsetFraction, pageCount);
    }
}
