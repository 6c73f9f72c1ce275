package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazylist.ListScope. */
public class ListScope {
}
