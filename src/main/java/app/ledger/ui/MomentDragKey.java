package app.ledger.ui;

/**
 * What the ledger calendar is dragging: a moment by its recordId. The key's "moment|" prefix is a guess.
 */
public final class MomentDragKey extends DoneTagBase {
    public final String recordId;

    public MomentDragKey(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public String key() {
        return "moment|" + recordId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MomentDragKey && recordId.equals(((MomentDragKey) other).recordId));
    }

    @Override
    public int hashCode() {
        return recordId.hashCode();
    }

    @Override
    public String toString() {
        return "MomentDragKey(recordId=" + recordId + ")";
    }
}
