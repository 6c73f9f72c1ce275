package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the name app.profile.EmptyItem: INSTANCE = the one item scope (z.b_2.INSTANCE). */
public final class EmptyItem {
    public static final z.b_2 INSTANCE = z.b_2.INSTANCE;

    private EmptyItem() {
    }
}
