package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the name z.j_2. */
public class j_2 {
}
