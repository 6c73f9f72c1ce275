package actions;

import app.calendar.ui.SettingsStore;
import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewLayout;

/** The review layout editor's restore row (kind 1 of R8's group, the only one used): saves the default layout. */
public final class StoreAction implements functions.Function0<Object> {
    public final int kind;
    public final SettingsStore store;

    public StoreAction(int kind, SettingsStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke() {
        ReviewChartsKt.saveLayout(store, new ReviewLayout());
        return R3.z_2.a;
    }
}
