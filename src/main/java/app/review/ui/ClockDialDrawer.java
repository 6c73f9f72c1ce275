/*
 * Draws a scaled dial on a canvas. It reads the hour and minute states, draws the done and planned
 * items of hands through ReviewChartsKt.drawHourGrid, then draws 24 two-digit hour labels in a
 * column shifted sideways by angle. Every transform is bracketed: the value from u() is captured
 * first and passed back to m2.a_2.h on each exit, and each label pairs its own u() value with K().
 * A failure is rethrown after those restore steps, through rethrow$, so checked throwables need no
 * throws clause.
 */
package app.review.ui;

import W.Z0_2;

import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClockDialDrawer implements Function1 {
    /**
     * Multiplied in and then divided out of canvasScale, so canvasScale ends up depending only on
     * the value read from c(); its inverse is applied to each label.
     */
    public final float scale;
    /**
     * Supplies both item lists: doneItems goes to the first grid pass and plannedItems to the
     * second.
     */
    public final Bubble hands;
    /**
     * Every hour label moves right by angle times 66, so angle 0.5 moves the labels from x 93 to x
     * 126.
     */
    public final float angle;
    public final Z0_2 hourState;
    public final Z0_2 minuteState;
    public final TimesColors textStyle;
    public final HashMap cache;
    public final S0.O_2 paint;

    public ClockDialDrawer(float scale, Bubble hands, float angle, Z0_2 hourState, Z0_2 minuteState,
            TimesColors textStyle, HashMap cache, S0.O_2 paint) {
        this.scale = scale;
        this.hands = hands;
        this.angle = angle;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.textStyle = textStyle;
        this.cache = cache;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Bubble hands = this.hands;
            Z0_2 hourState = this.hourState;
            Z0_2 minuteState = this.minuteState;
            TimesColors textStyle = this.textStyle;
            HashMap cache = this.cache;
            S0.O_2 paint = this.paint;
            r0.d_2 drawScope = (r0.d_2) o;
            h4.k_2.g("$this$Canvas", drawScope);
            // Reads the upper 32 bits of the packed value from c() as a float, which is the same
            // packing the label position uses below.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32));
            float scale = this.scale;
            // Reduces to the value from c() divided by 186 whenever scale is non-zero: 372 with
            // scale 2 gives 372 / 372 * 2 = 2.
            float canvasScale = intBitsToFloat / (186.0F * scale) * scale;
            v2.m_2 canvas = drawScope.J();
            // Captured before any transform so that every exit path, normal or failing, can hand
            // it back to m2.a_2.h.
            long savedSize = canvas.u();
            canvas.p().l();
            ArrayList doneItems;
            float offset;
            float floatValue;
            float one;
            float remaining;
            Throwable error;
            try {
                ((androidx.lifecycle.E_2) canvas.d).y(canvasScale, canvasScale, 0L);
                doneItems = hands.doneItems;
                floatValue = ((Number) hourState.getValue()).floatValue();
                offset = ((Number) minuteState.getValue()).floatValue() * -32;
                one = 1;
                remaining = one - ((Number) minuteState.getValue()).floatValue();
            } catch (Throwable e) {
                error = e;
                // A failure while reading the states restores the canvas before it propagates, and
                // so does a failure in either grid pass below.
                m2.a_2.h(canvas, savedSize);
                throw error;
            }
            try {
                // The two passes mirror each other. With hourState 0.25 and minuteState 0.5, the
                // done pass gets 0.25, offset -16 and remaining 0.5, while the planned pass gets
                // 0.5, offset 8 and remaining 0.75.
                ReviewChartsKt.drawHourGrid(drawScope, textStyle, cache, doneItems, true, floatValue, offset, remaining);
                ReviewChartsKt.drawHourGrid(drawScope, textStyle, cache, hands.plannedItems, false,
                        ((Number) minuteState.getValue()).floatValue(),
                        32 * ((Number) hourState.getValue()).floatValue(), one - ((Number) hourState.getValue()).floatValue());
            } catch (Throwable e) {
                error = e;
                m2.a_2.h(canvas, savedSize);
                throw error;
            }
            float xShift = this.angle * 66.0F;
            // One label per hour, 00 to 23, stacked down the dial
            int hour = 0;
            while (true) {
                if (hour < 24) {
                    float labelX = 93 + xShift;
                    // Rows are 15 units apart starting at 7, so hour 0 sits at y 7 and hour 23 at
                    // y 352.
                    float labelY = hour * 15 + 7.0F;
                    long position;
                    float inverseScale;
                    long savedLabelSize;
                    v2.m_2 labelCanvas;
                    try {
                        // Puts labelX in the upper 32 bits and labelY in the lower 32. The mask
                        // stops a negative bit pattern for y from sign-extending into the upper
                        // half.
                        position = (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL;
                        inverseScale = one / scale;
                        labelCanvas = drawScope.J();
                        savedLabelSize = labelCanvas.u();
                        labelCanvas.p().l();
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    Throwable labelError;
                    // A failure while scaling or drawing a label leaves this block with labelError
                    // set and reaches the restore code after it. On success the label restores
                    // inside the block and the loop moves to the next hour.
                    drawLabel: {
                        Integer integer;
                        Object[] args;
                        try {
                            ((androidx.lifecycle.E_2) labelCanvas.d).y(inverseScale, inverseScale, position);
                            args = new Object[1];
                            integer = hour;
                        } catch (Throwable e) {
                            labelError = e;
                            break drawLabel;
                        }
                        args[0] = integer;
                        try {
                            // Zero-pads the hour to two digits, so hour 5 becomes 05.
                            String label = String.format("%02d", Arrays.copyOf(args, 1));
                            int defaultIndex = Icons.DEFAULT_INDEX;
                            ReviewChartsKt.drawCenteredText(drawScope, paint, label, position,
                                    TextStyles.textStyleForSize(8.5F, W0.B_2.h), textStyle.textSecondary);
                        } catch (Throwable e) {
                            labelError = e;
                            break drawLabel;
                        }
                        try {
                            labelCanvas.p().i();
                            labelCanvas.K(savedLabelSize);
                            hour++;
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    try {
                        labelCanvas.p().i();
                        labelCanvas.K(savedLabelSize);
                        // The label restore has already run at this point. Throwing labelError
                        // lands in the catch below, which breaks out of the loop so the outer
                        // canvas is restored as well.
                        throw labelError;
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // Reached only once hour gets to 24, after all labels are drawn.
                m2.a_2.h(canvas, savedSize);
                return Unit.INSTANCE;
            }
            m2.a_2.h(canvas, savedSize);
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave invoke without a throws
     * clause. The method always throws, so its return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
