package k;

/** Stand-in for androidx.collection.MutableIntObjectMap under its minified name: the type of the composer's provider updates (W.t_2.v). */
public final class y_2 {
    private y_2() {
    }
}
