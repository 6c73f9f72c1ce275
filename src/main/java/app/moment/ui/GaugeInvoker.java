/*
 * Captures the centre, radius, calendar, modifier and animation flag of a time dial so that
 * TimeComposables.timeDial can be called later as a two-argument composable function. The first
 * argument is used as the composer and the second is ignored. The stored flags are ORed with 1
 * before they pass through W.c_2.E.
 */
package app.moment.ui;

import W.Composer;
import g4.Function2;
import i0.Modifier;
import y3.Calendar;
import R3.Unit;

public final class GaugeInvoker implements Function2 {
    public final double centerX;
    public final double centerY;
    public final double radius;
    public final Calendar spec;
    public final Modifier modifier;
    public final boolean animated;
    public final int flags;

    public GaugeInvoker(double d, double d2, double d3, Calendar calendar, Modifier modifier, boolean z, int i) {
        this.centerX = d;
        this.centerY = d2;
        this.radius = d3;
        this.spec = calendar;
        this.modifier = modifier;
        this.animated = z;
        this.flags = i;
    }

    @Override // g4.Function2
    public final Object invoke(Object obj, Object obj2) {
        TimeComposables.timeDial(this.centerX, this.centerY, this.radius, this.spec, this.modifier, this.animated, (Composer) obj, W.c_2.E(this.flags | 1));
        return Unit.INSTANCE;
    }
}
