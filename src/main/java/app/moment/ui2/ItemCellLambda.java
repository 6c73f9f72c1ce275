package app.moment.ui2;

import app.ui2.ActionItem;
import app.ui2.SettingsComponents;
import java.util.List;

/**
 * One cell of TaskActionLambda kind 14's grid (the grid's builder is nowhere in the code, so the
 * cell is the smallest form its captures imply, a guess): the item as a row, marked when it is the
 * selected key; a tap hands the item to the updater, then runs the action item (the sheet's close).
 */
public final class ItemCellLambda implements g4.g_2 {
    public final List items;
    public final MomentFieldUpdater updater;
    public final String selectedKey;
    public final ActionItem actionItem;

    public ItemCellLambda(List items, MomentFieldUpdater updater, String selectedKey, ActionItem actionItem) {
        this.items = items;
        this.updater = updater;
        this.selectedKey = selectedKey;
        this.actionItem = actionItem;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        Object item = items.get(((Integer) index).intValue());
        String title = String.valueOf(item);
        String detail = title.equals(selectedKey) ? "\u2713" : null;
        g4.a_2 onClick = () -> {
            updater.invoke(item);
            actionItem.action.a();
            return R3.z_2.a;
        };
        SettingsComponents.actionRow(title, detail, null, true, false, null, true, onClick, null, c, 0,
                4 | 32 | 256 | (detail == null ? 2 : 0));
        return R3.z_2.a;
    }
}
