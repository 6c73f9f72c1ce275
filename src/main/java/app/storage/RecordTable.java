package app.storage;

import java.util.List;

/** A stored table: its name, the serializer of its records and its extra indexed columns. */
public final class RecordTable {
    public final String name;
    public final kotlinx.serialization.KSerializer serializer;
    public final List<IndexedColumn> columns;

    public RecordTable(String name, kotlinx.serialization.KSerializer serializer, List<IndexedColumn> columns) {
        this.name = name;
        this.serializer = serializer;
        this.columns = columns;
    }
}
