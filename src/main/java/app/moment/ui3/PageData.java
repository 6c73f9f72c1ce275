/*
 * Holds one page's data in final fields: its id, template and record lists, a moment record, a
 * completed flag and a number of hours, plus the one mutable timing field.
 */
package app.moment.ui3;

import com.alratia.core.model.MomentRecord;
import java.util.List;

public final class PageData {
    public final String pageId;
    public final List templates;
    public final List records;
    public final MomentRecord moment;
    public final boolean completed;
    public final double hours;
    /** The page's timer timing (read by MomentDetailColumn's chronometer; nothing in the code sets it). */
    public Object timing;

    public PageData(String pageId, List templates, List records, MomentRecord moment, boolean completed, double hours) {
        // Only the id and the two lists go through h4.k_2.g, each with its parameter name; moment
        // is stored without that step.
        h4.k_2.g("pageID", pageId);
        h4.k_2.g("templates", templates);
        h4.k_2.g("records", records);
        this.pageId = pageId;
        this.templates = templates;
        this.records = records;
        this.moment = moment;
        this.completed = completed;
        this.hours = hours;
    }
}
