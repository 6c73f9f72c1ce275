package app.moment.ui2;

import app.ui2.TimesColors;
import java.util.List;

/**
 * One cell of TaskActionLambda kind 14's grid (the symbol picker's page, PageTransitionContent
 * kind 1; the cell's code is nowhere in the tree, the smallest form its captures imply, a guess):
 * the item (an icon name of the catalogue) as its symbol ("mingcute:regular:NAME") in the ink,
 * none when the name does not hold the picker's search text (the string, CategoryPicker's
 * normalized query); a tap hands the symbol to the updater.
 */
public final class ItemCellLambda implements g4.g_2 {
    public final List items;
    public final MomentFieldUpdater updater;
    public final String query;
    public final TimesColors colors;

    public ItemCellLambda(List items, MomentFieldUpdater updater, String query, TimesColors colors) {
        this.items = items;
        this.updater = updater;
        this.query = query;
        this.colors = colors;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        String name = String.valueOf(items.get(((Integer) index).intValue()));
        W.t_2 c = (W.t_2) composer;
        c.c0(name.contains(query) ? 1 : 0);
        if (name.contains(query)) {
            String symbol = "mingcute:regular:" + name;
            app.ui2.ComponentsKt.symbolIcon(symbol, colors.ink, 28, androidx.compose.foundation.a_2.d(i0.m_2.a, true, null, () -> updater.invoke(symbol), 0),
                    c, 0, 0);
        }
        c.q(false);
        return R3.z_2.a;
    }
}
