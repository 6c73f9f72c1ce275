package C;

/** Stand-in for androidx.compose.foundation.pager.PagerScope under the name C.PagerScope. */
public interface PagerScope extends androidx.compose.foundation.pager.PagerScope {
    PagerScope INSTANCE = new z_2() {
    };
}
