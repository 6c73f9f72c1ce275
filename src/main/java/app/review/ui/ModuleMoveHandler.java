package app.review.ui;

import app.calendar.ui.SettingsStore;
import java.util.ArrayList;

/**
 * A move in the review's module list (kind 0 of R8's group, the only one used): the visible module
 * at from goes to to, the hidden ones keep their order after the visible ones, and the layout is
 * saved.
 */
public final class ModuleMoveHandler implements functions.Function2 {
    public final int kind;
    public final ReviewLayout layout;
    public final SettingsStore store;

    public ModuleMoveHandler(int kind, ReviewLayout layout, SettingsStore store) {
        this.kind = kind;
        this.layout = layout;
        this.store = store;
    }

    @Override
    public Object invoke(Object from, Object to) {
        ArrayList order = new ArrayList<>(layout.visibleItems());
        int source = ((Integer) from).intValue();
        int target = ((Integer) to).intValue();
        order.add(target, order.remove(source));
        order.addAll(layout.hiddenItems());
        ReviewChartsKt.saveLayout(store, ReviewLayout.copy(layout, order, null, 2));
        return R3.z_2.a;
    }
}
