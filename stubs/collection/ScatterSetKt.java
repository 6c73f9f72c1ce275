package collection;

/** Stand-in for androidx.collection.ScatterSetKt under its name: EMPTY = the empty set (an empty collection.ScatterSet). */
public final class ScatterSetKt {
    public static final ScatterSet EMPTY = new ScatterSet();

    private ScatterSetKt() {
    }
}
