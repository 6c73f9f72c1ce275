package app.moment.ui2;

import app.ui2.TimesColors;
import app.ui2.SettingsComponents;
import java.util.List;

/**
 * One cell of TaskActionLambda kind 14's grid (the symbol picker's page, PageTransitionContent
 * kind 1; the cell's code is nowhere in the tree, the smallest form its captures imply, a guess):
 * the item (a symbol name) as a row, marked when it is the selected key; a tap hands the item to
 * the updater. The colours are the picker's theme.
 */
public final class ItemCellLambda implements g4.g_2 {
    public final List items;
    public final MomentFieldUpdater updater;
    public final String selectedKey;
    public final TimesColors colors;

    public ItemCellLambda(List items, MomentFieldUpdater updater, String selectedKey, TimesColors colors) {
        this.items = items;
        this.updater = updater;
        this.selectedKey = selectedKey;
        this.colors = colors;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        Object item = items.get(((Integer) index).intValue());
        String title = String.valueOf(item);
        String detail = title.equals(selectedKey) ? "\u2713" : null;
        g4.a_2 onClick = () -> {
            updater.invoke(item);
            return R3.z_2.a;
        };
        SettingsComponents.actionRow(title, detail, null, true, false, null, true, onClick, null, c, 0,
                4 | 32 | 256 | (detail == null ? 2 : 0));
        return R3.z_2.a;
    }
}
