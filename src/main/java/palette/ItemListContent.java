package palette;

import app.calendar.ui.ActionBarState;
import app.moment.ui3.WidgetSupport;
import app.planner.PlannedTask;
import app.today.workspace.LocalizedStrings;

import java.util.List;

/**
 * R8-merged column contents of the checklist widget (only kind 2 is called: the item list beside
 * the summary in the wide layout). As many 30 dp rows as fit in the widget's height less 32 dp of
 * padding, titles at 13 sp; "No items" when the list is empty. The row height and the padding
 * are a guess, after the tall layout's fitting rows (ItemRowLambda).
 */
public final class ItemListContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final long size;
    public final List items;
    public final ActionBarState theme;

    public ItemListContent(int kind, long size, List items, ActionBarState theme) {
        this.kind = kind;
        this.size = size;
        this.items = items;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        float rowHeight = 30;
        int fitting = Math.max(0, (int) ((geometry.Dimension.heightDp(this.size) - 32) / rowHeight));
        int shown = Math.min(fitting, this.items.size());
        for (int i = 0; i < shown; i++) {
            WidgetSupport.ItemRow(this.theme, (PlannedTask) this.items.get(i), rowHeight, 13.0f, composer, 3072, 0);
        }
        if (this.items.isEmpty()) {
            a.a_2.c(LocalizedStrings.get("No items"), null, WidgetSupport.textStyle(12.0f, this.theme.secondaryBrush, 400), 0, composer, 0, 10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
