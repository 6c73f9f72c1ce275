package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the name z.k_2. */
public class k_2 {
}
