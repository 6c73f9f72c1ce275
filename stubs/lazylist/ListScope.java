package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazylist.ListScope. */
public interface ListScope {
    /** items$default(scope, count, itemContent). */
    static void items(ListScope scope, int count, kotlin.jvm.functions.Function4 itemContent) {
        z.e_2.n((z.e_2) scope, count, itemContent);
    }
}
