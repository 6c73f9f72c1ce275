package analytics;

/** Why a move was blocked (the reason property). value is the wire name. */
public enum BlockReason {
    COMPLETED_SECTION("completed_section"),
    FLAG_GROUP("flag_group"),
    FROM_SHARED_CHECKLIST("from_shared_checklist"),
    INTO_SHARED_CHECKLIST("into_shared_checklist"),
    SHARED_TODO("shared_todo");

    public final String value;

    BlockReason(String value) {
        this.value = value;
    }
}
