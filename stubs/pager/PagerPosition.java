package pager;

/** Stand-in for androidx.compose.foundation.pager.PagerState under the name pager.PagerPosition: the state pager.PagerStates.remember makes (a leaf below C.J_2). */
public class PagerPosition extends C.J_2 {
    public PagerPosition(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, offsetFraction, pageCount);
    }
}
