/*
 * Value type holding five strings, three IDs and two titles, with field-by-field equals, hashCode
 * and toString.
 */
package app.moment.ui;

import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;
import kotlinsupport.ArgumentChecks;

public final class TaskEditorPlanOption {
    public final String id;
    public final String pageID;
    public final String planID;
    public final String title;
    public final String pageTitle;

    public TaskEditorPlanOption(String id, String pageID, String planID, String title, String pageTitle) {
        // planID is the one field not passed to checkParameter.
        ArgumentChecks.checkParameter("id", id);
        ArgumentChecks.checkParameter("pageID", pageID);
        ArgumentChecks.checkParameter("title", title);
        ArgumentChecks.checkParameter("pageTitle", pageTitle);
        this.id = id;
        this.pageID = pageID;
        this.planID = planID;
        this.title = title;
        this.pageTitle = pageTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskEditorPlanOption)) {
            return false;
        }
        TaskEditorPlanOption taskEditorPlanOption = (TaskEditorPlanOption) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        return !ArgumentChecks.areEqual(this.id, taskEditorPlanOption.id) ? false : !ArgumentChecks.areEqual(this.pageID, taskEditorPlanOption.pageID) ? false : !ArgumentChecks.areEqual(this.planID, taskEditorPlanOption.planID) ? false : !ArgumentChecks.areEqual(this.title, taskEditorPlanOption.title) ? false : !ArgumentChecks.areEqual(this.pageTitle, taskEditorPlanOption.pageTitle) ? false : true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31, feeds pageID, planID and title through hashStep in turn,
        // each time with 31, and then adds pageTitle's hash.
        return this.pageTitle.hashCode() + StringUtils.hashStep(this.title, StringUtils.hashStep(this.planID, StringUtils.hashStep(this.pageID, this.id.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Produces text such as TaskEditorPlanOption(id=a, pageID=p, planID=x, title=T,
        // pageTitle=P).
        StringBuilder builder = StringUtils.startBuilder("TaskEditorPlanOption(id=", this.id, ", pageID=", this.pageID, ", planID=");
        ComposeHelpers.appendAll(builder, this.planID, ", title=", this.title, ", pageTitle=");
        return StringUtils.finishBuilder(builder, this.pageTitle, ")");
    }
}
