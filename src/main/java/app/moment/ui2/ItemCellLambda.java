package app.moment.ui2;

import java.util.List;

/**
 * A cell of the record editor's choice grid (grid content: scope, index, composer, changed): the
 * item's symbol, on the selected fill while it is the selected key; a tap hands the item to the
 * updater. (A guess: the cell's body is not in the code; the action item is not read here.)
 */
public final class ItemCellLambda implements g4.Function4 {
    public final List items;
    public final MomentFieldUpdater updater;
    public final String selectedKey;
    public final Object actionItem;

    public ItemCellLambda(List items, MomentFieldUpdater updater, String selectedKey, Object actionItem) {
        this.items = items;
        this.updater = updater;
        this.selectedKey = selectedKey;
        this.actionItem = actionItem;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        Object item = this.items.get(((Integer) indexArg).intValue());
        String name = String.valueOf(item);
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        g4.a_2 pick = () -> this.updater.invoke(item);
        i0.p_2 cell = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 44), true, null, pick, 0);
        if (name.equals(this.selectedKey)) {
            cell = androidx.compose.foundation.a_2.b(cell, colors.chipBackground, app.ui2.PageDefaults.chipShape);
        }
        app.ui2.ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), cell, composer);
        app.ui2.ComponentsKt.symbolIcon(name, colors.primaryText, 22, null, composer, 390, 8);
        app.ui2.ComponentsKt.endNode(composer);
        return R3.z_2.a;
    }
}
