/*
 * Coroutine lambda that produces a PageGroups built from the captured records list. h makes a
 * fresh instance bound to the given continuation through n and runs r, which returns the result
 * directly and never returns the suspension marker.
 */
package app.tasks.ui;

import java.util.ArrayList;

public final class RecordListLoader extends X3.j_2 implements g4.e_2 {
    public final ArrayList records;

    public RecordListLoader(ArrayList list, V3.c_2 continuation) {
        super(2, continuation);
        this.records = list;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        s4.B_2 coroutineScope = (s4.B_2) scope;
        RecordListLoader loader = (RecordListLoader) n((V3.c_2) continuation, coroutineScope);
        return loader.r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object value) {
        // Every copy shares the same records list; the value argument is not used.
        return new RecordListLoader(this.records, continuation);
    }

    @Override
    public final Object r(Object result) {
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(result);
        return new PageGroups(this.records);
    }
}
