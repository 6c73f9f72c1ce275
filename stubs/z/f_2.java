package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its minified name: the list state, the interval content, the item scope and the key index map it was built from. */
public final class f_2 {
    public final q_2 state;
    public final e_2 intervalContent;
    public final b_2 itemScope;
    public final B.i0_2 keyIndexMap;

    public f_2(q_2 state, e_2 intervalContent, b_2 itemScope, B.i0_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
