package help;

import app.review.ui.DisplayValue;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;

/**
 * A segment's label in the review period bar's segmented control (kind 12 of R8's group, the only
 * one used): the period's localized label, emphasised when selected.
 */
public final class HelpContent implements g4.h_2 {
    public final int kind;

    public HelpContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object item, Object selected, Object composer, Object changed) {
        ComponentsKt.segmentItem(scope, LocalizedStrings.localize(((DisplayValue) item).label), (Boolean) selected, 0L,
                (W.t_2) composer, 0, 8);
        return R3.z_2.a;
    }
}
