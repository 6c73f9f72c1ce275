package app.storage;

/**
 * An extra indexed column of a stored table: its name and the binder that writes a record's value
 * for it (statement, index, record). The sync tables' columns (app.sync.NamedBinder) are these.
 */
public class IndexedColumn {
    public final String name;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> binder;

    public IndexedColumn(String name, kotlin.jvm.functions.Function3<Object, Object, Object, Object> binder) {
        this.name = name;
        this.binder = binder;
    }
}
