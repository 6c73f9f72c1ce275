/*
 * A one-argument callback whose kind, fixed by the constructor used, selects one of three jobs.
 * Kind 0 draws the membership frame on a canvas in density-divided units. Kind 1 starts a photo
 * import for picked URIs. Kind 2 moves the selected review date, or the custom range, by a signed
 * step. Each constructor fills only the fields its branch reads and leaves the others null or
 * zero. Kinds 1 and 2 share referenceSeconds, and kind 2 uses it as an upper limit for the dates
 * it writes back into the W.a0_2 states.
 */
package app.membership;

import android.content.Context;

import app.calendar.ui.ComposeHelpers;
import app.dates.Calendar;
import app.math.CanvasRestorer;
import app.moment.ui2.PhotoImportJob;
import app.planner.ReferenceDate;
import app.review.ui.DisplayValue;
import app.review.ui.ReviewInterval;
import app.ui2.NavigationBuilder;

import java.util.List;

public final class ChartLambda implements functions.Function1 {

    public Calendar calendar;
    public ReviewInterval interval;
    public W.Z0_2 periodState;
    public W.a0_2 startState;
    public W.a0_2 endState;
    public W.a0_2 selectedState;

    public e1.c_2 density;
    public double frameValue;
    public o0.c_2 bounds;
    public s0.c_2 firstSource;
    public s0.c_2 secondSource;
    public p0.f_2 image;
    public W.e0_2 alphaState;

    public s4.B_2 scope;
    public W.a0_2 photosState;
    public W.a0_2 importingState;
    public g4.Function1 onImported;
    public NavigationBuilder navigation;
    public double referenceSeconds;
    public Context context;
    /**
     * The value is 0, 1 or 2 depending on the constructor used; invoke's default branch handles 2.
     */
    public final int kind;

    public ChartLambda(e1.c_2 density, double frameValue, o0.c_2 bounds, s0.c_2 firstSource, s0.c_2 secondSource, p0.f_2 image, W.e0_2 alphaState) {
        this.kind = 0;
        this.density = density;
        this.frameValue = frameValue;
        this.bounds = bounds;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.image = image;
        this.alphaState = alphaState;
    }

    public ChartLambda(s4.B_2 scope, W.a0_2 photosState, W.a0_2 importingState, g4.Function1 onImported, NavigationBuilder navigation, Context context, double referenceSeconds) {
        this.kind = 1;
        this.scope = scope;
        this.photosState = photosState;
        this.importingState = importingState;
        this.onImported = onImported;
        this.navigation = navigation;
        this.context = context;
        this.referenceSeconds = referenceSeconds;
    }

    public ChartLambda(Calendar calendar, ReviewInterval interval, double referenceSeconds, W.a0_2 periodState, W.a0_2 startState, W.a0_2 endState, W.a0_2 selectedState) {
        this.kind = 2;
        this.calendar = calendar;
        this.interval = interval;
        this.referenceSeconds = referenceSeconds;
        this.periodState = periodState;
        this.startState = startState;
        this.endState = endState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float height;
                r0.d_2 drawScope = (r0.d_2) obj;
                h4.k_2.g("$this$Canvas", drawScope);
                e1.c_2 density = this.density;
                float density2 = density.getDensity();
                v2.m_2 canvasState = drawScope.J();
                // The value from u is kept so the finally block can pass it to
                // CanvasRestorer.restore, which also runs when drawing throws.
                long saveCount = canvasState.u();
                canvasState.p().l();
                try {
                    ((androidx.lifecycle.E_2) canvasState.d).y(density2, density2, 0L);
                    // The upper 32 bits of c() hold the width's float bits and the lower 32 bits
                    // hold the height's. Each is divided by the density, so a width of 1080 at
                    // density 2.75 becomes about 392.7.
                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / density.getDensity();
                    float density3 = density.getDensity();
                    height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / density3;
                    o0.c_2 bounds = this.bounds;
                    // The divided width and height are repacked in the same layout. When bounds is
                    // present, all four of its coordinates are divided by the density; a null
                    // bounds is passed on as null.
                    LifetimeRevealKt.drawMembershipFrame(drawScope, (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32), this.alphaState.h(), this.frameValue, bounds != null ? new o0.c_2(bounds.a / density.getDensity(), bounds.b / density.getDensity(), bounds.c / density.getDensity(), bounds.d / density.getDensity()) : null, this.firstSource, this.secondSource, this.image);
                    return R3.Unit.INSTANCE;
                } finally {
                    CanvasRestorer.restore(canvasState, saveCount);
                }
            }
            case 1: {
                List list = (List) obj;
                h4.k_2.g("uris", list);
                // The total is capped at nine photos. With seven already held, two more are
                // allowed; with twelve, the negative result is floored at zero.
                int count = 9 - ((List) this.photosState.getValue()).size();
                if (count < 0) {
                    count = 0;
                }
                // Nothing starts for an empty pick or when no room is left. Otherwise
                // importingState is set to true before the PhotoImportJob is handed to s4.D_2.x
                // with this scope.
                if (!list.isEmpty() && count != 0) {
                    this.importingState.setValue(Boolean.TRUE);
                    s4.D_2.x(this.scope, null, null, new PhotoImportJob(this.onImported, this.navigation, list, count, this.context, this.photosState, this.referenceSeconds, this.importingState, null), 3);
                }
                return R3.Unit.INSTANCE;
            }
            default: {
                int step = ((Integer) obj).intValue();
                if (this.periodState.getValue() == DisplayValue.CUSTOM) {
                    // A custom range moves by its own length in days, with a minimum of one day.
                    // For example, a range counted as 7 days with step −1 moves both ends back 7
                    // days.
                    int periodDays = this.calendar.countDays(this.interval.start, this.interval.end);
                    if (periodDays < 1) {
                        periodDays = 1;
                    }
                    W.a0_2 startState = this.startState;
                    // The shift is applied to the value currently held in startState, while its
                    // size comes from the interval field. Unlike the end, the new start is written
                    // without a cap.
                    double newStart = this.calendar.addDays(((ReferenceDate) startState.getValue()).getSeconds(), step * periodDays);
                    startState.setValue(new ReferenceDate(newStart));
                    W.a0_2 endState = this.endState;
                    // The end is kept no later than the reference date; the start has no such
                    // limit.
                    ComposeHelpers.setDoubleState(((ReferenceDate) ComposeHelpers.minOf(this.calendar.addDays(((ReferenceDate) endState.getValue()).getSeconds(), step * periodDays), new ReferenceDate(this.referenceSeconds))).getSeconds(), endState);
                } else {
                    W.a0_2 selectedState = this.selectedState;
                    DisplayValue period = (DisplayValue) this.periodState.getValue();
                    double selected = ((ReferenceDate) selectedState.getValue()).getSeconds();
                    double shifted;
                    // Ordinal 1 moves by whole weeks, 2 by months, 3 by years, anything else by days
                    switch (period.ordinal()) {
                        case 1:
                            // A week step is seven day steps, so step −2 moves the selection back
                            // 14 days.
                            shifted = this.calendar.addDays(selected, step * 7);
                            break;
                        case 2:
                            shifted = this.calendar.addMonths(selected, step);
                            break;
                        case 3:
                            shifted = this.calendar.addYears(selected, step);
                            break;
                        default:
                            shifted = this.calendar.addDays(selected, step);
                            break;
                    }
                    // The shifted date is kept no later than the reference date.
                    ComposeHelpers.setDoubleState(((ReferenceDate) ComposeHelpers.minOf(shifted, new ReferenceDate(this.referenceSeconds))).getSeconds(), selectedState);
                }
                return R3.Unit.INSTANCE;
            }
        }
    }
}
