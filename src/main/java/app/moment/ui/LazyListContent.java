/*
 * Fills a LazyColumn. i receives the list scope and passes it to h4.k_2.g under the name
 * $this$LazyColumn. It then registers one item per entry of items on that scope. Each item is
 * drawn by a ListItemComposable built from the stored list, amount, list state, density, scope,
 * todayEpoch, clock and colors.
 */
package app.moment.ui;

import java.util.List;

public final class LazyListContent implements g4.c_2 {
    public final List items;
    public final double amount;
    public final z.q_2 listState;
    public final e1.c_2 density;
    public final s4.B_2 scope;
    public final double todayEpoch;
    public final y3.c_2 clock;
    public final app.ui2.TimesColors colors;

    public LazyListContent(List list, double amount, z.q_2 listState, e1.c_2 density, s4.B_2 scope, double todayEpoch, y3.c_2 clock, app.ui2.TimesColors colors) {
        // Static reads; the values are not used.
        float value = app.ui2.DimenConstants.dimen_a;
        float sameValue = app.ui2.DimenConstants.dimen_a;
        this.items = list;
        this.amount = amount;
        this.listState = listState;
        this.density = density;
        this.scope = scope;
        this.todayEpoch = todayEpoch;
        this.clock = clock;
        this.colors = colors;
    }

    @Override // g4.c_2
    public final Object i(Object obj) {
        // Static reads; the values are not used.
        float value = app.ui2.DimenConstants.dimen_a;
        float sameValue = app.ui2.DimenConstants.dimen_a;
        z.e_2 listScope = (z.e_2) obj;
        h4.k_2.g("$this$LazyColumn", listScope);
        List list = this.items;
        // The size is read once here, so the item count given to the scope is fixed for this call.
        int size = list.size();
        ListItemComposable itemContent = new ListItemComposable(list, this.amount, this.listState, this.density, this.scope, this.todayEpoch, this.clock, this.colors);
        // The item content is wrapped in e0.e_2 with true and the constant shown before being
        // handed to z.e_2.n with the count.
        z.e_2.n(listScope, size, new e0.e_2(itemContent, true, -674803292));
        return R3.z_2.a;
    }
}
