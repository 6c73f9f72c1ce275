package sets;

/** Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper under a made-up name: a Set view of the ScatterSet map. */
public final class SetWrapper {
    public final collection.ScatterSet map;

    public SetWrapper(collection.ScatterSet set) {
        this.map = set;
    }
}
