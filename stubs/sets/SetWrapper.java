package sets;

/** Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper under a made-up name: a Set view of the ScatterSet map. */
public abstract class SetWrapper extends java.util.AbstractSet<Object> {
    public final collection.ScatterSet map;

    protected SetWrapper(collection.ScatterSet set) {
        this.map = set;
    }
}
