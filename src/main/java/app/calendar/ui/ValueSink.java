/*
 * Pushes an incoming value into the int state sink, choosing by kind how to turn it into an int.
 * Kind 8 works the other way: it reads the sink's current minutes and writes a localized
 * elapsed-duration text onto a semantics receiver. Every branch returns z_2.a.
 */
package app.calendar.ui;

import R3.z_2;
import W.g0_2;
import geometry.l_2;
import app.today.workspace.LocalizedStrings;

public final class ValueSink implements g4.c_2 {
    public final int kind;
    public final g0_2 sink;

    public ValueSink(g0_2 intState, int i3) {
        this.kind = i3;
        this.sink = intState;
    }

    @Override
    public final Object i(Object obj) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                // Kind 0 takes the high 32 bits of l_2.a and kind 1 the low 32 bits, so a = (3L <<
                // 32) | 7 yields 3 and 7 respectively.
                this.sink.i((int) (((l_2) obj).a >> 32));
                return unit;
            case 1:
                this.sink.i((int) (((l_2) obj).a & 4294967295L));
                return unit;
            case 2:
                // Unboxing the Integer throws NullPointerException when obj is null.
                this.sink.i((Integer) obj);
                return unit;
            case 3:
                this.sink.i((Integer) obj);
                return unit;
            case 4:
                this.sink.i((Integer) obj);
                return unit;
            case 5:
                this.sink.i((Integer) obj);
                return unit;
            case 6:
                this.sink.i((Integer) obj);
                return unit;
            case 7:
                this.sink.i((Integer) obj);
                return unit;
            case 8:
                String format;
                P0.l_2 receiver = (P0.l_2) obj;
                // The text comes from sink.h() at call time, not from obj, which only serves as
                // the receiver.
                ActivityHooks.setSemanticsText(receiver, "$this$semantics", "Elapsed duration", receiver);
                int minutes = this.sink.h();
                // For example, 45 gives "45 min", 120 gives "2 h" and 125 gives "2h 5m"; a
                // negative count also takes the "min" form.
                if (minutes < 60) {
                    format = LocalizedStrings.format("%@ min", String.valueOf(minutes));
                } else {
                    // Whole hours drop the minutes part
                    int i3 = minutes % 60;
                    if (i3 == 0) {
                        format = LocalizedStrings.format("%@ h", String.valueOf(minutes / 60));
                    } else {
                        format = LocalizedStrings.format("%@h %@m", String.valueOf(minutes / 60), String.valueOf(i3));
                    }
                }
                P0.x_2.g(receiver, format);
                return unit;
            case 9:
                this.sink.i((Integer) obj);
                return unit;
            default:
                this.sink.i((Integer) obj);
                return unit;
        }
    }
}
