/*
 * Binds parameters for three single-row UPDATE statements in SyncTable, chosen by kind. Kind 0
 * serves updatePosition, binding the id and then updated_at for its WHERE clause. Kinds 1 and 2
 * bind one timestamp as both deleted_at and updated_at, followed by the id. replaceAll uses kind 1
 * and restore uses kind 2 for their soft deletes.
 */
package app.sync;

public final class RowUpdate implements g4.c_2 {
    // Selects which statement this binder fills.
    public final int kind;
    public final long timestamp;
    public final String id;

    public RowUpdate(int i5, long j, String str) {
        this.kind = i5;
        this.timestamp = j;
        this.id = str;
    }

    /**
     * Shorthand used by updatePosition; it always selects kind 0.
     */
    public RowUpdate(String str, long j) {
        this.kind = 0;
        this.id = str;
        this.timestamp = j;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                B2.i_2 execute = (B2.i_2) obj;
                h4.k_2.g("$this$execute", execute);
                execute.d(this.id, 0);
                execute.f(1, this.timestamp);
                return R3.z_2.a;
            case 1:
                B2.i_2 execute2 = (B2.i_2) obj;
                h4.k_2.g("$this$execute", execute2);
                // The same value lands in deleted_at and updated_at, so the deletion time equals
                // the change time.
                long j = this.timestamp;
                execute2.f(0, j);
                execute2.f(1, j);
                execute2.d(this.id, 2);
                return R3.z_2.a;
            default:
                B2.i_2 execute3 = (B2.i_2) obj;
                h4.k_2.g("$this$execute", execute3);
                long j5 = this.timestamp;
                execute3.f(0, j5);
                execute3.f(1, j5);
                execute3.d(this.id, 2);
                return R3.z_2.a;
        }
    }
}
