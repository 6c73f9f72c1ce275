package snapshots;

/** Stand-in for SnapshotStateListKt's readable record: the list's current elements (reading them is the read the composition observes). */
public final class StateLists {
    private StateLists() {
    }

    public static Record readableRecord(StateList stateList) {
        return new Record(new java.util.ArrayList<Object>((java.util.List<?>) stateList));
    }

    /** The record: list = the elements at the time of the read. */
    public static final class Record {
        public final java.util.List list;

        Record(java.util.List list) {
            this.list = list;
        }
    }
}
