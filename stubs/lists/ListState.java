package lists;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lists.ListState. */
public class ListState {
}
