package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name. */
public interface b_2 extends LazyItemScope {
    /** LazyItemScopeImpl's one instance. */
    b_2 INSTANCE = new b_2() {
    };
}
