package app.sync;

/**
 * A named extra column together with the binder that writes its value.
 */
public final class NamedBinder extends app.storage.IndexedColumn {
    public static final EntryFactory Companion = new EntryFactory();
    public final String name;
    public final g4.f_2 binder;

    /**
     * The name must be a column of the table, since insert and replaceAll put it straight into
     * SQL.
     */
    public NamedBinder(String str, g4.f_2 function3) {
        super(str, function3);
        this.name = str;
        this.binder = function3;
    }
}
