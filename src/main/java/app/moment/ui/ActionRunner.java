/*
 * Holds up to six captured arguments plus an int, then replays them into one of four composable
 * renderers when invoked as a two-argument function, so that a composable call can be deferred and
 * run again later. The mode chosen at construction picks the renderer. The first constructor fixes
 * mode 2, the third fixes mode 3, and the generic one takes the mode from its last argument. Each
 * branch casts the stored objects back to the types its renderer expects and passes the first
 * invoke argument as the composer.
 */
package app.moment.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import R3.Function;
import R3.Unit;
import W.Composer;
import app.moment.ui2.ChartKt;
import app.ui2.MenuItem;
import g4.Function0;
import g4.Function1;
import g4.Function2;
import app.graphics.Color;

public final class ActionRunner implements Function2 {
    public final int mode;
    public final Object tags;
    public final Object name;
    public final Object filters;
    public final Object items;
    public final Object entries;
    public final Object callback;
    public final int flags;

    /**
     * Fixes mode 2. Name and tags get the first two strings, and the colour is stored in callback,
     * which the mode 2 branch reads back as its sixth argument.
     */
    public ActionRunner(String str, String str2, String str3, Function2 function2, Function0 function0, Color color, int i, int i2) {
        this.mode = 2;
        this.name = str;
        this.tags = str2;
        this.filters = str3;
        this.items = function2;
        this.entries = function0;
        this.callback = color;
        this.flags = i2;
    }

    /**
     * The last int picks the branch and the one before it becomes flags, which is the reverse of
     * the order the other constructors use.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function function, int i, int i2) {
        this.mode = i2;
        this.name = obj;
        this.tags = obj2;
        this.filters = obj3;
        this.items = obj4;
        this.entries = obj5;
        this.callback = function;
        this.flags = i;
    }

    /**
     * Fixes mode 3, which the default branch handles. The menu item goes into tags and the three
     * strings fill name, filters and items.
     */
    public ActionRunner(MenuItem menuItem, String str, String str2, String str3, Function2 function2, Function0 function0, int i) {
        this.mode = 3;
        this.tags = menuItem;
        this.name = str;
        this.filters = str2;
        this.items = str3;
        this.entries = function2;
        this.callback = function0;
        this.flags = i;
    }

    @Override // g4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A field's meaning depends on the mode, because each branch reads the fields in a
        // different order. Modes 0, 1 and 3 pass flags ORed with 1 through W.c_2.E, while mode 2
        // passes E(1) and hands flags over unchanged as a separate final argument.
        switch (this.mode) {
            case 0:
                String str = (String) this.name;
                Set set = (Set) this.tags;
                List list = (List) this.items;
                ArrayList arrayList = (ArrayList) this.entries;
                HistoryScreenKt.showSearchResults(str, set, (Set) this.filters, list, arrayList, (Function1) this.callback, (Composer) obj, W.c_2.E(this.flags | 1));
                break;
            case 1:
                ByteArrayUtils.renderDetail((TaskDetailViewModel) this.name, (Function0) this.tags, (Function0) this.filters, (Function0) this.items, (Function0) this.entries, (Function0) this.callback, (Composer) obj, W.c_2.E(this.flags | 1));
                break;
            case 2:
                ChartKt.TaskLinkRow((String) this.name, (String) this.tags, (String) this.filters, (Function2) this.items, (Function0) this.entries, (p0.u_2) this.callback, (W.t_2) obj, W.c_2.E(1), this.flags);
                break;
            default:
                ChartKt.showRelatedTasks((MenuItem) this.tags, (String) this.name, (String) this.filters, (String) this.items, (Function2) this.entries, (Function0) this.callback, (W.t_2) obj, W.c_2.E(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
