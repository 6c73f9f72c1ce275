/*
 * Supplies the body of a lazy column. Given the list scope, it registers columnCount entries, each
 * rendered by an ItemContent built from the captured values. The content lambda is wrapped in a
 * CachedLambda with a fixed key before it is registered.
 */
package app.ui2;

import async.LaunchScope;
import checks.NullChecks;
import composables.CachedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.HorizontalAlignment;
import lazylist.LazyItemState;
import lazylist.ListScope;
import units.ScreenDensity;

public final class LazyColumnContent implements Function1 {
    public final int columnCount;
    public final float spacing;
    public final z.q_2 listState;
    public final e1.c_2 density;
    public final float width;
    public final s4.B_2 palette;
    public final i0.f_2 typography;
    public final g4.c_2 header;
    public final g4.c_2 footer;
    public final TimesColors body;
    public final int itemCount;

    public LazyColumnContent(int i, int i2, float f, z.q_2 lazyItemState, e1.c_2 density, float f2, s4.B_2 launchScope, i0.f_2 horizontalAlignment, g4.c_2 function1, g4.c_2 function12, TimesColors timesColors) {
        this.columnCount = i;
        this.itemCount = i2;
        this.spacing = f;
        this.listState = lazyItemState;
        this.density = density;
        this.width = f2;
        this.palette = launchScope;
        this.typography = horizontalAlignment;
        this.header = function1;
        this.footer = function12;
        this.body = timesColors;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        NullChecks.checkParameter("$this$LazyColumn", scope);
        // A new ItemContent is built on each invoke from every captured value except columnCount.
        // columnCount only sets how many entries are registered below.
        ItemContent lambda = new ItemContent(this.itemCount, this.spacing, this.listState, this.density, this.width, this.palette, this.typography, this.header, this.footer, this.body);
        CachedLambda cachedLambda = new CachedLambda(lambda, true, -2130167602);
        // columnCount, not itemCount, is the number of entries given to the list; itemCount
        // reaches the items only through ItemContent.
        ListScope.items(scope, this.columnCount, cachedLambda);
        return Unit.INSTANCE;
    }
}
