package app.settings.ui;

import app.gesture.PlainRows;
import app.today.workspace.LocalizedStrings;
import java.util.List;

/**
 * Section contents over three captures (own R8 group, composed as a card's column content or as a
 * page item: both forms call the same body). Their code is nowhere in the tree; each kind is the
 * smallest body its captures imply, from the present rows (a guess, decision 4):
 * kind 22 (SettingsScreenLambda's review detail summary: completed items, store, groups) = the
 * completed count; kind 24 (NtagSupportKt.addSection: empty text, items, title) = the title, then
 * one row per item, or the empty text when there are none.
 */
public final class SectionContentLambda implements g4.f_2, g4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (kind == 22) {
            List completed = (List) first;
            PlainRows.row(LocalizedStrings.getString("Completed"), String.valueOf(completed.size()), null, composer);
        } else {
            String emptyText = (String) first;
            List items = (List) second;
            PlainRows.caption((String) third, composer);
            if (items == null || items.isEmpty()) {
                if (emptyText != null) {
                    PlainRows.row(emptyText, null, null, composer);
                }
            } else {
                for (Object item : items) {
                    PlainRows.row(String.valueOf(item), null, null, composer);
                }
            }
        }
        return R3.z_2.a;
    }
}
