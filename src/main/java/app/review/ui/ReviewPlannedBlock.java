/*
 * Value object for one planned slice of a task: the task id, start and end in seconds, and an
 * optional page id. WeekReviewState builds one for each day piece of a fixed task. Equality
 * compares the times through ReferenceDate.sameSeconds rather than ==, and toString prints them
 * through ReferenceDate.formatSeconds.
 */
package app.review.ui;

import app.math.CanvasRestorer;
import app.planner.ReferenceDate;
import app.ui.StringUtils;

public final class ReviewPlannedBlock {
    public final String taskID;
    public final double startAt;
    public final double endAt;
    public final String pageID;

    public ReviewPlannedBlock(String str, double d, double d2, String str2) {
        h4.k_2.g("taskID", str);
        this.taskID = str;
        this.startAt = d;
        this.endAt = d2;
        this.pageID = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewPlannedBlock)) {
            return false;
        }
        ReviewPlannedBlock reviewPlannedBlock = (ReviewPlannedBlock) obj;
        if (!h4.k_2.c(this.taskID, reviewPlannedBlock.taskID)) {
            return false;
        }
        if (!ReferenceDate.sameSeconds(this.startAt, reviewPlannedBlock.startAt)) {
            return false;
        }
        if (!ReferenceDate.sameSeconds(this.endAt, reviewPlannedBlock.endAt)) {
            return false;
        }
        return h4.k_2.c(this.pageID, reviewPlannedBlock.pageID);
    }

    public final int hashCode() {
        // The hash folds in taskID, startAt, endAt and pageID in that order with a factor of 31,
        // mixing the two times through CanvasRestorer.mix; a null pageID adds 0.
        int iMix = CanvasRestorer.mix(this.endAt, CanvasRestorer.mix(this.startAt, this.taskID.hashCode() * 31, 31), 31);
        String str = this.pageID;
        return iMix + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String strFormatSeconds = ReferenceDate.formatSeconds(this.startAt);
        String strFormatSeconds2 = ReferenceDate.formatSeconds(this.endAt);
        return StringUtils.concat("ReviewPlannedBlock(taskID=", this.taskID, ", startAt=", strFormatSeconds, ", endAt=").append(strFormatSeconds2).append(", pageID=").append(this.pageID).append(")").toString();
    }
}
