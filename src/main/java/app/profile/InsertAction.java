package app.profile;

import app.sync.DeferredRecord;

/**
 * R8's merged statement binders; kind 15 fills SyncTable's insert of a deletion that arrives for a
 * row the device never had: (id, payload, sort_index, created_at, updated_at, deleted_at), every
 * time being the record's change time.
 */
public final class InsertAction implements g4.c_2 {
    public final int kind;
    public final DeferredRecord record;
    public final byte[] bytes;

    public InsertAction(int kind, DeferredRecord record, byte[] bytes) {
        this.kind = kind;
        this.record = record;
        this.bytes = bytes;
    }

    @Override
    public final Object i(Object obj) {
        B2.i_2 execute = (B2.i_2) obj;
        h4.k_2.g("$this$execute", execute);
        long changedAt = this.record.modifiedAt;
        execute.d(this.record.id, 0);
        execute.h(1, this.bytes);
        execute.f(2, this.record.position);
        execute.f(3, changedAt);
        execute.f(4, changedAt);
        execute.f(5, changedAt);
        return R3.z_2.a;
    }
}
