/*
 * Immutable value passed to the sharing form as progress. It holds a step count, this member's
 * focus minutes, and the flags isFocusingNow and progressIsDuration. equals compares all four
 * fields, and hashCode folds them in the same order, so equal details hash alike.
 */
package app.sharing;

import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;

public final class TaskShareTaskDetails {
    public final int stepCount;
    public final int myFocusMinutes;
    public final boolean isFocusingNow;
    public final boolean progressIsDuration;

    public TaskShareTaskDetails(int stepCount, int myFocusMinutes, boolean isFocusingNow, boolean progressIsDuration) {
        this.stepCount = stepCount;
        this.myFocusMinutes = myFocusMinutes;
        this.isFocusingNow = isFocusingNow;
        this.progressIsDuration = progressIsDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskShareTaskDetails)) {
            return false;
        }
        TaskShareTaskDetails taskShareTaskDetails = (TaskShareTaskDetails) other;
        return this.stepCount == taskShareTaskDetails.stepCount && this.myFocusMinutes == taskShareTaskDetails.myFocusMinutes && this.isFocusingNow == taskShareTaskDetails.isFocusingNow && this.progressIsDuration == taskShareTaskDetails.progressIsDuration;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.stepCount) * 31;
        int d = ComposeHelpers.hashBoolean(CanvasRestorer.hashInt(this.myFocusMinutes, i, 31), 31, this.isFocusingNow);
        // Folds stepCount, then myFocusMinutes, then isFocusingNow with 31 as the multiplier.
        // progressIsDuration is added last without a further multiply.
        return Boolean.hashCode(this.progressIsDuration) + d;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.buildIntsAndStrings(this.stepCount, this.myFocusMinutes, "TaskShareTaskDetails(stepCount=", ", myFocusMinutes=", ", isFocusingNow=").append(this.isFocusingNow)
                .append(", progressIsDuration=").append(this.progressIsDuration).append(")").toString();
    }
}
