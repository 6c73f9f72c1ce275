package app.storage;

/** A row read back from a stored table: its row id and the decoded record. */
public final class DecodedRow {
    public final int rowId;
    public final Object value;

    public DecodedRow(int rowId, Object value) {
        this.rowId = rowId;
        this.value = value;
    }
}
