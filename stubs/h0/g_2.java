package h0;

/** Stand-in for androidx.compose.runtime.tooling.ObjectLocation under its minified name: the group (a) and the slot in it (b, or null for the whole group) where an object sits. */
public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
