/*
 * Draws one item of a segmented control. invoke unpacks the row context, item, selected flag,
 * composer and change flags, and fills in change bits the caller left unknown. It then either
 * calls segmentItem with the label that labelOf gives for the item and the accent color, or skips
 * the group.
 */
package app.settings.ui;

import app.ui2.AppColors;
import app.ui2.Widgets;
import functions.Callback1;
import functions.Callback5;
import layout.RowContext;
import results.Done;
import runtime.UiComposer;

public final class SegmentedControlItem implements Callback5 {
    public final Callback1 labelOf;
    public final AppColors colors;

    public SegmentedControlItem(AppColors appColors, Callback1 labelOf) {
        this.labelOf = labelOf;
        this.colors = appColors;
    }

    @Override // Callback5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        RowContext rowContext = (RowContext) obj;
        boolean selected = (Boolean) obj3;
        UiComposer composer = (UiComposer) obj4;
        int iIntValue2 = (Integer) obj5;
        int i;
        // When neither the bit of value 2 nor the bit of value 4 is set, the composer compares the
        // row context and records 4 for changed or 2 for unchanged.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(rowContext) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // Bit 64 picks changedInstance over changed for the item, and the result is recorded as 32
        // or 16.
        if ((iIntValue2 & 48) == 0) {
            i |= ((iIntValue2 & 64) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 32 : 16;
        }
        if ((iIntValue2 & 384) == 0) {
            i |= composer.changedBoolean(selected) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and the bits of value 2, 16, 128
        // and 1024 are all set. For example, flags of 1170 mean every slot reads unchanged, so the
        // group is skipped.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // Mask 910 forwards the bit groups of the row context (2, 4, 8) and of the selected
            // flag (128, 256, 512). It drops the item's group because a label string takes the
            // item's place.
            app.ui2.ComponentsKt.segmentItem(rowContext, (String) this.labelOf.invoke(obj2), selected, this.colors.accent, composer, i & 910, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
