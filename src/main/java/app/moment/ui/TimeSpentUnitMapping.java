/*
 * Builds a static int table sized to the number of RangeEdge constants, writing 1 at index 0 and 2
 * at index 1; any further entries stay 0.
 */
package app.moment.ui;

import app.timespent.RangeEdge;

public abstract /* synthetic */ class TimeSpentUnitMapping {
    public static final int[] $SwitchMap$app$timespent$RangeEdge;

    static {
        int[] iArr = new int[RangeEdge.values().length];
        // A NoSuchFieldError from reading RangeEdge.START is swallowed so class setup still
        // finishes.
        try {
            RangeEdge edge = RangeEdge.START;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RangeEdge edge = RangeEdge.START;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$timespent$RangeEdge = iArr;
    }
}
