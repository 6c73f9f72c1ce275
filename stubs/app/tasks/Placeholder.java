package app.tasks;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the name app.tasks.Placeholder: INSTANCE = the one item scope (z.b_2.INSTANCE). */
public final class Placeholder {
    public static final z.b_2 INSTANCE = z.b_2.INSTANCE;

    private Placeholder() {
    }
}
