package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name z.LazyListState. */
public class LazyListState {
}
