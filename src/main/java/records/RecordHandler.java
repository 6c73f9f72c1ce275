package records;

/** Receives the moment record the focus sheet produced (after the sheet closed). */
public interface RecordHandler {
    void onRecord(com.alratia.core.model.MomentRecord record);
}
