/*
 * Builds a replacement list from the captured items and limit, stores it in listRef.d, and hands
 * listRef, wrapped in a ListReplaceFunction, to the captured action.
 */
package app.moment.ui;

import app.shared.ListReplaceFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListUpdateAction implements Function0 {
    public final /* synthetic */ List items;
    public final /* synthetic */ boolean append;
    public final /* synthetic */ int limit;
    public final /* synthetic */ Function1 action;

    public ListUpdateAction(List list, boolean append, int limit, Function1 function1) {
        this.items = list;
        this.append = append;
        this.limit = limit;
        this.action = function1;
    }

    public final Object invoke() {
        h4.w_2 listRef = new h4.w_2();
        List list = this.items;
        listRef.d = list;
        boolean append = this.append;
        int limit = this.limit;
        // In append mode, lists of zero or one element are kept as they are and only larger ones
        // go through S3.m_2.L0; without append, S3.m_2.O0 is applied regardless of size.
        if (append) {
            if (list.size() > 1) {
                listRef.d = S3.m_2.L0((Iterable) listRef.d, limit);
            }
        } else {
            listRef.d = S3.m_2.O0(list, limit);
        }
        this.action.invoke(new ListReplaceFunction(listRef, 2));
        return Unit.INSTANCE;
    }
}
