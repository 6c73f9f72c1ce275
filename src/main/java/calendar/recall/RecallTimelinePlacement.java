/*
 * Records where one span is drawn: its vertical offset, its height and its column out of
 * columnCount. layoutPlacements first builds these with columnCount 0, then rebuilds them with the
 * lane's final count.
 */
package calendar.recall;

import checks.NullSafety;
import hashing.HashCodes;

public final class RecallTimelinePlacement {
    public final int column;
    public final int columnCount;
    public final double height;
    /**
     * Distance from the group's start, in the same units as hourHeight.
     */
    public final double offset;
    public final RecallTimelineSpan span;

    public RecallTimelinePlacement(RecallTimelineSpan span, double offset, double height, int column, int columnCount) {
        this.span = span;
        this.offset = offset;
        this.height = height;
        this.column = column;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallTimelinePlacement)) {
            return false;
        }
        RecallTimelinePlacement recallTimelinePlacement = (RecallTimelinePlacement) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!NullSafety.areEqual(this.span, recallTimelinePlacement.span) || Double.compare(this.offset, recallTimelinePlacement.offset) != 0 || Double.compare(this.height, recallTimelinePlacement.height) != 0 || this.column != recallTimelinePlacement.column || this.columnCount != recallTimelinePlacement.columnCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds span, offset, height and column with the multiplier 31, then adds columnCount
        // last; span must be non-null.
        return Integer.hashCode(this.columnCount) + HashCodes.ofInt(this.column, HashCodes.ofDouble(this.height, HashCodes.ofDouble(this.offset, this.span.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "RecallTimelinePlacement(span=" + this.span + ", offset=" + this.offset + ", height=" + this.height + ", column=" + this.column + ", columnCount=" + this.columnCount + ")";
    }
}
