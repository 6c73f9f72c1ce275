package maps;

/** Stand-in for androidx.collection.MutableLongObjectMap under the made-up name maps.SelectionMap (R.SelectionUpdater's selections by selectable id): a HashMap keyed by the id. */
public class SelectionMap extends java.util.HashMap<Long, Object> {
}
