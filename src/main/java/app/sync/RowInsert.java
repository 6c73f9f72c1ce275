/*
 * Binds one row's parameters for the upsert built in SyncTable.replaceAll. The order matches its
 * column list: id, payload, sort_index, created_at, updated_at, deleted_at, dirty, then each extra
 * column.
 */
package app.sync;

public final class RowInsert implements g4.c_2 {
    public final String rowId;
    public final byte[] payload;
    public final int sortIndex;
    public final long updatedAt;
    public final SyncTable table;
    public final Object value;

    public RowInsert(String str, byte[] bArr, int i5, long j, SyncTable syncTable, Object obj) {
        this.rowId = str;
        this.payload = bArr;
        this.sortIndex = i5;
        this.updatedAt = j;
        this.table = syncTable;
        this.value = obj;
    }

    @Override
    public final Object i(Object obj) {
        B2.i_2 execute = (B2.i_2) obj;
        h4.k_2.g("$this$execute", execute);
        execute.d(this.rowId, 0);
        execute.h(1, this.payload);
        execute.f(2, (long) this.sortIndex);
        long j = this.updatedAt;
        // One timestamp fills both created_at and updated_at. The upsert's conflict clause does
        // not update created_at, so only new ids keep this created_at.
        execute.f(3, j);
        execute.f(4, j);
        // The row is written live (deleted_at null) and dirty (1), so getNames reports it.
        execute.f(5, null);
        execute.f(6, 1L);
        int i5 = 0;
        // With two extra columns, their values bind at indexes 7 and 8. Each is computed from
        // value by that column's binder.
        for (Object obj2 : this.table.columns) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                n2.s_2.b0();
                throw null;
            }
            // Extra columns follow the seven fixed ones.
            ((NamedBinder) obj2).binder.g(execute, Integer.valueOf(i5 + 7), this.value);
            i5 = i6;
        }
        return R3.z_2.a;
    }
}
