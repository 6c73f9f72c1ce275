/*
 * Acts as the content block for a lazy column: when invoked with the list scope, it builds a
 * ChecklistItemsRenderer from the values captured at construction and passes the scope, an item
 * count and the wrapped renderer to z.e_2.n.
 */
package app.moment.ui;

import app.ui2.DimenConstants;
import app.ui2.TimesColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final W.a0_2 colors;
    public final float density;
    public final W.a0_2 flags;
    public final z.q_2 items;
    public final s4.B_2 listState;
    public final List onEdit;
    public final e1.c_2 onDelete;
    public final Function1 onSelect;
    public final TimesColors packed;
    public final int stateHolder;

    public LazyListBuilder(List onEdit, z.q_2 items, e1.c_2 onDelete, float density, s4.B_2 listState, W.a0_2 flags, W.a0_2 colors, Function1 onSelect, int stateHolder, TimesColors packed) {
        float spacing = DimenConstants.DEFAULT_SPACING;
        this.onEdit = onEdit;
        this.items = items;
        this.onDelete = onDelete;
        this.density = density;
        this.listState = listState;
        this.flags = flags;
        this.colors = colors;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
        this.packed = packed;
    }

    @Override
    public final Object invoke(Object obj) {
        float spacing = DimenConstants.DEFAULT_SPACING;
        z.e_2 lazyListScope = (z.e_2) obj;
        h4.k_2.g("$this$LazyColumn", lazyListScope);
        List entries = this.onEdit;
        // The count comes from the onEdit list at each invocation, and that same list is given to
        // the renderer as its entries, so the count and the renderer's entries come from one list.
        int size = entries.size();
        ChecklistItemsRenderer renderer = new ChecklistItemsRenderer(entries, this.items, this.onDelete, this.density, this.listState, this.flags, this.colors, this.onSelect, this.stateHolder, this.packed);
        z.e_2.n(lazyListScope, size, new e0.e_2(renderer, true, -1881139281));
        return Unit.INSTANCE;
    }
}
