/*
 * Layout step that measures the child once, then reports a width equal to a fraction of the
 * child's measured size plus an offset, and places the child through PlacementBlock. The fraction
 * is read from $fraction each time the layout runs.
 */
package app.tasks.ui;

import app.common.PlacementBlock;

public final class ProgressFractionLayout implements g4.f_2 {
    public final g4.a_2 $fraction;
    public final float $rightEdgeOffset;


    public ProgressFractionLayout(float rightEdgeOffset, g4.a_2 fraction) {
        this.$rightEdgeOffset = rightEdgeOffset;
        this.$fraction = fraction;
    }

    @Override
    public final Object g(Object receiver, Object measurableArg, Object constraintsArg) {
        F0.Q_2 layout = (F0.Q_2) receiver;
        F0.N_2 measurable = (F0.N_2) measurableArg;
        e1.a_2 constraints = (e1.a_2) constraintsArg;
        h4.k_2.g("$this$layout", layout);
        h4.k_2.g("measurable", measurable);
        // The child is measured with constraints derived from constraints.a through e1.a_2.a with
        // mask 14. The width that is reported comes from placeable.d plus the offset converted by
        // layout.B.
        F0.c0_2 placeable = measurable.d(e1.a_2.a(constraints.a, 0, 0, 0, 0, 14));
        float width = placeable.d + layout.B(this.$rightEdgeOffset);
        g4.a_2 fraction = this.$fraction;
        // The value returned by $fraction is passed to Y4.l_2.m with bounds 0 and 1, and the
        // result scales width. The (int) cast below truncates, so 150.9f becomes 150.
        float scaled = Y4.l_2.m(((Number) fraction.a()).floatValue(), 0.0f, 1.0f) * width;
        long bits = constraints.a;
        return layout.n(Y4.l_2.n((int) scaled, e1.a_2.j(bits), e1.a_2.h(bits)), placeable.e, S3.v_2.d, new PlacementBlock(placeable, 13));
    }
}
