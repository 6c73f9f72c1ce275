/*
 * Draws one form row of a date field: a localized label that takes the row's weighted space, then
 * the date from dateState formatted with the "yMMMd" pattern. Variant 0 labels the row "Start
 * date" and any other value labels it "End date". Both rows read the same startActiveState: the
 * start row tests it against TRUE and the end row against FALSE, and the date is drawn in
 * colors.primary when the test passes, otherwise in colors.ink.
 */
package app.review.ui;

import W.Z0_2;

import app.ui2.DateLabels;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import java.util.HashMap;

public final class DateFieldRow implements g4.f_2 {

    /**
     * Selects the branch in g: 0 for the start row, anything else for the end row.
     */
    public final int variant;
    public final TimesColors colors;
    /**
     * Holds an app.planner.ReferenceDate; both branches read it on every call of g.
     */
    public final W.a0_2 dateState;
    /**
     * Shared Boolean flag that decides which of the two rows shows its date in the primary color.
     */
    public final W.a0_2 startActiveState;

    public DateFieldRow(TimesColors timesColors, W.a0_2 mutableState, W.a0_2 mutableState2, int i) {
        this.variant = i;
        this.colors = timesColors;
        this.dateState = mutableState;
        this.startActiveState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        R3.z_2 unit = R3.z_2.a;
        Z0_2 mutableState = this.startActiveState;
        Z0_2 mutableState2 = this.dateState;
        TimesColors timesColors = this.colors;
        switch (i) {
            case 0:
                x.e0_2 segmentedScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h4.k_2.g("$this$FormRow", segmentedScope);
                // Bits 2 and 4 of intValue are filled from composer.g only when both are clear.
                // The second argument to composer.S is false only when (intValue & 19) equals 18,
                // e.g. for 18 or 22, and true for 20 or 19.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(segmentedScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    String label = app.today.workspace.LocalizedStrings.getString("Start date");
                    int iconSize = Icons.DEFAULT_INDEX;
                    S0.Q_2 labelStyle = TextStyles.largeStyle();
                    long ink = timesColors.ink;
                    app.ui2.ComponentsKt.styledText(label, segmentedScope.a(1.0f, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98296);
                    HashMap hashMap = DateLabels.formatCache;
                    String format = DateLabels.formatDate(((app.planner.ReferenceDate) mutableState2.getValue()).getSeconds(), "yMMMd");
                    S0.Q_2 valueStyle = TextStyles.largeStyle();
                    // The start row tests startActiveState against Boolean.TRUE, while the end row
                    // below tests it against Boolean.FALSE, so one flag moves the highlight
                    // between the two.
                    app.ui2.ComponentsKt.styledText(format, null, h4.k_2.c((Boolean) mutableState.getValue(), Boolean.TRUE) ? timesColors.primary : timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            default:
                x.e0_2 segmentedScope2 = (x.e0_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h4.k_2.g("$this$FormRow", segmentedScope2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(segmentedScope2) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String label2 = app.today.workspace.LocalizedStrings.getString("End date");
                    int iconSize2 = Icons.DEFAULT_INDEX;
                    S0.Q_2 labelStyle2 = TextStyles.largeStyle();
                    long ink2 = timesColors.ink;
                    app.ui2.ComponentsKt.styledText(label2, segmentedScope2.a(1.0f, true), ink2, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, false, composer2, 0, 0, 98296);
                    HashMap hashMap2 = DateLabels.formatCache;
                    // Formats the same dateState as the start row; only the label and the tested
                    // flag value differ between the branches.
                    String format2 = DateLabels.formatDate(((app.planner.ReferenceDate) mutableState2.getValue()).getSeconds(), "yMMMd");
                    S0.Q_2 valueStyle2 = TextStyles.largeStyle();
                    app.ui2.ComponentsKt.styledText(format2, null, h4.k_2.c((Boolean) mutableState.getValue(), Boolean.FALSE) ? timesColors.primary : timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle2, false, composer2, 0, 0, 98298);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
