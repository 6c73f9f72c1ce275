package W;

/** Stand-in for androidx.compose.runtime.Anchor under its minified name: a = the location of the group it marks in its slot table. */
public final class b_2 {
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
