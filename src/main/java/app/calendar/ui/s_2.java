package app.calendar.ui;

import W.Z0_2;

/**
 * MainScreenKt's layout blocks (R8's group, by kind). Kind 0, PageDissolve's page: a hidden page
 * whose fade has reached 0 is not measured and takes the smallest size the constraints allow;
 * otherwise the page is measured and placed at its own size.
 */
public final class s_2 implements g4.f_2 {
    public final boolean visible;
    public final Z0_2 alpha;
    public final int kind;

    public s_2(boolean visible, Z0_2 alpha, int kind) {
        this.visible = visible;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object measurableArg, Object constraintsArg) {
        F0.Q_2 measureScope = (F0.Q_2) scope;
        F0.N_2 measurable = (F0.N_2) measurableArg;
        e1.a_2 constraints = (e1.a_2) constraintsArg;
        h4.k_2.g("$this$layout", measureScope);
        S3.v_2 emptyMap = S3.v_2.d;
        if (!visible && ((Number) alpha.getValue()).floatValue() == 0.0f) {
            return measureScope.n(e1.a_2.h(constraints.a), e1.a_2.g(constraints.a), emptyMap, new Place(null));
        }
        F0.c0_2 placeable = measurable.d(constraints.a);
        return measureScope.n(placeable.d, placeable.e, emptyMap, new Place(placeable));
    }

    /** Places the measured page at the origin; nothing when the page was not measured. */
    public static final class Place implements g4.c_2 {
        public final F0.c0_2 placeable;

        public Place(F0.c0_2 placeable) {
            this.placeable = placeable;
        }

        @Override
        public Object i(Object scope) {
            if (placeable != null) {
                F0.b0_2.k((F0.b0_2) scope, placeable, 0, 0);
            }
            return R3.z_2.a;
        }
    }
}
