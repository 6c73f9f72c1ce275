package C;

/** Stand-in for androidx.compose.foundation.pager.PagerState under the name C.J_2. */
public class J_2 {
}
