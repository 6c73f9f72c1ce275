/*
 * A layout measure block that forces a fixed width. It measures the child under a copy of the
 * incoming constraints, then reports a layout whose width is the stored width and whose height is
 * the child's height. The child is placed through a LayoutOffsetPlacement that receives the same
 * width.
 */
package app.moment.ui;

import F0.Measurable;
import F0.MeasureScope;
import F0.Placeable;
import S3.EmptyMap;
import geometry.Constraints;
import g4.Function3;
import h4.Intrinsics;

public final class LayoutMeasurer implements Function3 {
    public final int width;

    public LayoutMeasurer(int i) {
        this.width = i;
    }

    @Override // g4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long constraints = ((Constraints) obj3).value;
        Intrinsics.checkNotNullParameter("$this$layout", measureScope);
        Intrinsics.checkNotNullParameter("measurable", measurable);
        Placeable placeable = measurable.measure(Constraints.copy$default(constraints, 0, 0, 0, 0, 14));
        // The reported width is the stored value whatever width the child measured to, while the
        // height follows the child. An empty map means no alignment lines are reported.
        return measureScope.layout(this.width, placeable.height, EmptyMap.INSTANCE, new LayoutOffsetPlacement(placeable, this.width, 1));
    }
}
