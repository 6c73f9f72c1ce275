/*
 * Re-invokes one of two composables with arguments captured earlier, chosen by the isArm tag. Tag
 * 0 calls ComponentsKt.stepper with two Function0 values. Any other tag calls
 * BackupDialogs.ScheduleEntry with a RecallEntry and a Calendar. Both calls pass the same two
 * booleans, the modifier, the flags derived from getHour, and isMinute.
 */
package app.ui2;

import app.settings.ui.BackupDialogs;
import calendar.Calendar;
import calendar.recall.RecallEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    /**
     * Mode tag from the last constructor argument: 0 selects stepper and every other value selects
     * ScheduleEntry.
     */
    public final int isArm;
    /**
     * color and typedArray are typed as Object because they hold either two Function0 values or a
     * RecallEntry and a Calendar; the constructor does not check which, so a mismatch shows up
     * only as a cast failure in call.
     */
    public final Object color;
    public final Object typedArray;
    public final boolean rotation;
    public final boolean clock;
    public final i0.p_2 handler;
    public final int getHour;
    public final int isMinute;

    public ComposableCallLambda(Object color, Object typedArray, boolean z, boolean z2, i0.p_2 modifier, int i, int i2, int i3) {
        this.isArm = i3;
        this.color = color;
        this.typedArray = typedArray;
        this.rotation = z;
        this.clock = z2;
        this.handler = modifier;
        this.getHour = i;
        this.isMinute = i2;
    }

    public final Object call(Object composer, Object changedFlags) {
        switch (this.isArm) {
            case 0: {
                Function0 function0 = (Function0) this.color;
                Function0 function02 = (Function0) this.typedArray;
                W.t_2 stepperComposer = (W.t_2) composer;
                // Bit 0 is forced on before W.c_2.E; for getHour 6 the value passed to E is 7.
                int changed = W.c_2.E(this.getHour | 1);
                ComponentsKt.stepper(function0, function02, this.rotation, this.clock, this.handler, stepperComposer, changed, this.isMinute);
                break;
            }
            default: {
                RecallEntry recallEntry = (RecallEntry) this.color;
                Calendar calendar = (Calendar) this.typedArray;
                W.t_2 entryComposer = (W.t_2) composer;
                int changed = W.c_2.E(this.getHour | 1);
                // The Calendar is cast to y3.c_2 at the call, so the stored object must be of both
                // types for this branch to run.
                BackupDialogs.ScheduleEntry(recallEntry, (y3.c_2) calendar, this.rotation, this.clock, this.handler, entryComposer, changed, this.isMinute);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
