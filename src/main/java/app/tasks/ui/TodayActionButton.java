/*
 * Content lambda for one of two task action buttons. classId 0 fills a primary button with a "Move
 * to today" count label in the palette's actionText color. Any other value fills a secondary
 * button with "Abandon" in the primary color. Both show the same captured $taskID as the label's
 * number.
 */
package app.tasks.ui;

import W.Composer;
import app.ui2.TimesColors;
import g4.Function3;
import h4.Intrinsics;
import R3.Unit;

public final class TodayActionButton implements Function3 {
    public final TimesColors $colors;
    public final int classId;
    public final int $taskID;

    /**
     * The first int becomes $taskID and the second becomes classId. Swapping the two arguments
     * changes both the branch taken and the number shown.
     */
    public TodayActionButton(int i, int i2, TimesColors colors) {
        this.classId = i2;
        this.$taskID = i;
        this.$colors = colors;
    }

    @Override // g4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                x.e0_2 TimesPrimaryButton = (x.e0_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.g("$this$TimesPrimaryButton", TimesPrimaryButton);
                // With flags 16, (16 & 17) equals 16, so the second argument is false; flags 17
                // gives true. When S returns false, skipToGroupEnd keeps the previously emitted
                // label instead of drawing it again.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    TaskListUi.CountLabel("Move to today", this.$taskID, this.$colors.actionText, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                x.e0_2 TimesSecondaryButton = (x.e0_2) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.g("$this$TimesSecondaryButton", TimesSecondaryButton);
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    TaskListUi.CountLabel("Abandon", this.$taskID, this.$colors.primary, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
