package lists;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lists.ListState. */
public class ListState extends app.profile.LazyListState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
