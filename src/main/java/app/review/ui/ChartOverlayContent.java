/*
 * Composable wrapper that keeps the timeline inputs and, when invoked, passes them with the
 * composer to ReviewChartsKt.drawTimeline.
 */
package app.review.ui;

import app.planner.ReferenceDate;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartOverlayContent implements Function2 {
    public final ArrayList points;
    public final double maxValue;
    public final ReferenceDate selection;
    public final Function1 header;
    public final Function1 footer;

    public ChartOverlayContent(ArrayList arrayList, double d, ReferenceDate referenceDate, Function1 function1,
            Function1 function12, int i) {
        this.points = arrayList;
        this.maxValue = d;
        this.selection = referenceDate;
        this.header = function1;
        this.footer = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        int iE = W.c_2.E(1);
        // The header and footer are stored as Function1 but cast to g4.c_2 only here. A value of
        // any other type fails with ClassCastException at draw time, not at construction.
        ReviewChartsKt.drawTimeline(this.points, this.maxValue, this.selection, (g4.c_2) this.header, (g4.c_2) this.footer, composer, iE);
        return Unit.INSTANCE;
    }
}
