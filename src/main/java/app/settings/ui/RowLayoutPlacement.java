/*
 * Stacks the two children at x 0, the second below the first with spacing between, and centers the
 * pair vertically: width is the container height and height the stacked content height. Example:
 * width 100, height 60, a first child 25 tall and spacing 5 put the first at y 20 and the second
 * at y 50.
 */
package app.settings.ui;

import F0.LayoutScope;
import F0.MeasureScope;
import R3.Unit;
import g4.Function1;
import h4.Intrinsics;

public final class RowLayoutPlacement implements Function1 {
    public final int width;
    public final int height;
    public final MeasureScope first;
    public final MeasureScope second;
    public final int spacing;

    public RowLayoutPlacement(int i, int i2, int i3, MeasureScope measureScope, MeasureScope measureScope2) {
        this.width = i;
        this.height = i2;
        this.first = measureScope;
        this.second = measureScope2;
        this.spacing = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Intrinsics.g("$this$layout", layoutScope);
        int i = (this.width - this.height) / 2;
        MeasureScope measureScope = this.first;
        layoutScope.g(measureScope, 0, i, 0.0f);
        layoutScope.g(this.second, 0, i + measureScope.e + this.spacing, 0.0f);
        return Unit.a;
    }
}
