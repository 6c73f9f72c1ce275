package app.data;

/** A synced table's rows as the sync session reaches them (own; ActionRunner kind 15): a row by id, and marking a row's version synced. */
public interface RecordStore {
    StoredValue get(String id);

    void markSynced(String id, long version);
}
