/*
 * Rebuilds a total minute count after one part is edited and passes it to next, with mode choosing
 * what the argument means. Modes 0 and 1 read a Double as hours or minutes and clamp both parts,
 * modes 3 and the default case read an Integer without clamping, and mode 2 adds twice
 * totalMinutes to the low 32 bits of the argument's a field.
 */
package app.moment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TimePartLambda implements Function1 {
    public final int mode;
    public final Function1 next;
    public final int totalMinutes;

    public TimePartLambda(int totalMinutes, Function1 next, int mode) {
        this.mode = mode;
        this.totalMinutes = totalMinutes;
        this.next = next;
    }

    public TimePartLambda(Function1 next, int totalMinutes, int mode) {
        this.mode = mode;
        this.next = next;
        this.totalMinutes = totalMinutes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                double hours = ((Double) obj).doubleValue();
                int minutePart = this.totalMinutes % 60;
                // With totalMinutes 135 and 3.9 hours, the kept minutes are 15 and the hours
                // truncate to 3, giving 195; hours clamp to 0..9999 and minutes to 0..59.
                Integer updated = Integer.valueOf((RangesKt.coerceIn((int) hours, 0, 9999) * 60) + RangesKt.coerceIn(minutePart, 0, 59));
                this.next.invoke(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                double minutes = ((Double) obj).doubleValue();
                // With totalMinutes 135 and 70.0 minutes, the hours stay 2 and the minutes clamp
                // to 59, giving 179.
                Integer updated = Integer.valueOf((RangesKt.coerceIn(this.totalMinutes / 60, 0, 9999) * 60) + RangesKt.coerceIn((int) minutes, 0, 59));
                this.next.invoke(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int low = (int) (((e1.l_2) obj).a & 4294967295L);
                int total = this.totalMinutes;
                // The int from the low 32 bits is added to twice totalMinutes; for 30 and 135 the
                // result is 300.
                Integer updated = Integer.valueOf(low + total + total);
                this.next.invoke(updated);
                return Unit.INSTANCE;
            }
            case 3: {
                int hours = ((Integer) obj).intValue();
                int total = this.totalMinutes;
                // No clamping here: 4 hours with totalMinutes 135 gives 240 + 15 = 255.
                Integer updated = Integer.valueOf((hours * 60) + (total % 60));
                this.next.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                int minutes = ((Integer) obj).intValue();
                // Whole hours are kept and the new minutes are added unclamped; 75 with
                // totalMinutes 135 gives 120 + 75 = 195.
                Integer updated = Integer.valueOf(minutes + ((this.totalMinutes / 60) * 60));
                this.next.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
