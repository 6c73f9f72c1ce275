/*
 * Wraps a one-argument source function as a three-argument binder whose behaviour depends on kind.
 * Kinds 0 and 1 compute a value from the row object obj3 and bind it at index obj2 of the
 * statement obj. EntryFactory pairs them with a column name, and RowInsert calls them once for
 * each extra column. The remaining kind ignores its first and third arguments and passes the
 * second record's c field, wrapped in a new o0.b_2, to source.
 */
package app.sync;

import app.planner.ReferenceDate;

public final class ColumnBinder implements g4.f_2 {

    // Selects which of the three callbacks this instance runs.
    public final int kind;
    public final g4.c_2 source;

    public ColumnBinder(g4.c_2 function1, int i5) {
        this.kind = i5;
        this.source = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                B2.i_2 EntityColumn = (B2.i_2) obj;
                int intValue = ((Integer) obj2).intValue();
                h4.k_2.g("$this$EntityColumn", EntityColumn);
                g4.c_2 function1 = this.source;
                ReferenceDate referenceDate = (ReferenceDate) function1.i(obj3);
                // Kind 0 binds the ReferenceDate's seconds as a Long of Unix milliseconds. A null
                // date binds SQL null at the same index.
                EntityColumn.f(intValue, referenceDate != null ? Long.valueOf(ReferenceDate.toUnixMillis(referenceDate.getSeconds())) : null);
                return R3.z_2.a;
            case 1:
                B2.i_2 EntityColumn2 = (B2.i_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                h4.k_2.g("$this$EntityColumn", EntityColumn2);
                g4.c_2 function12 = this.source;
                // Kind 1 takes the string first and the index second.
                EntityColumn2.d((String) function12.i(obj3), intValue2);
                return R3.z_2.a;
            default:
                B0.v_2 positionedRecord = (B0.v_2) obj;
                B0.v_2 positionedRecord2 = (B0.v_2) obj2;
                o0.b_2 offsetValue = (o0.b_2) obj3;
                long j = positionedRecord2.c;
                g4.c_2 function13 = this.source;
                function13.i(new o0.b_2(j));
                return R3.z_2.a;
        }
    }
}
