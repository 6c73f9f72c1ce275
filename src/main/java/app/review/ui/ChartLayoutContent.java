/*
 * Composable wrapper that keeps the drag-slider inputs and, when invoked, passes them with the
 * composer to ReviewChartsKt.showDragSlider.
 */
package app.review.ui;

import app.planner.ReferenceDate;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartLayoutContent implements Function2 {
    public final ArrayList points;
    public final y3.c_2 formatter;
    public final double threshold;
    public final ReferenceDate selection;
    public final float width;
    public final Function1 content;

    public ChartLayoutContent(ArrayList arrayList, y3.c_2 formatter, double d, ReferenceDate referenceDate, float f,
            Function1 function1, int variant) {
        this.points = arrayList;
        this.formatter = formatter;
        this.threshold = d;
        this.selection = referenceDate;
        this.width = f;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used. The second argument is ignored, and the
        // trailing flag comes from W.c_2.E(1) each time.
        W.t_2 composer = (W.t_2) obj;
        int iE = W.c_2.E(1);
        // All stored fields are passed on unchanged, so this object keeps no state of its own
        // between calls.
        ReviewChartsKt.showDragSlider(this.points, this.formatter, this.threshold, this.selection, this.width, this.content,
                composer, iE);
        return Unit.INSTANCE;
    }
}
