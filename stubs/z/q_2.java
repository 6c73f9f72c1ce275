package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name z.q_2. */
public class q_2 {
}
