package app.calendar;

import com.alratia.core.model.MomentRecordTemplate;

/**
 * What the moment editor sheet opens on: the template, the record being edited (null for a new
 * one), the page a new record or template goes to, the title a new record starts with, and what
 * to do with the record once saved. Callers build it through the defaults form (mask last); no
 * caller opens the editor read-only.
 */
public final class MomentEditRequest {
    public final MomentRecordTemplate template;
    public final String recordId;
    public final String pageId;
    public final String defaultTitle;
    public final Object onSaved;
    public final boolean readOnly;

    public MomentEditRequest(MomentRecordTemplate template, String recordId, String pageId, String defaultTitle, Object onSaved, int mask) {
        h4.k_2.g("template", template);
        this.template = template;
        this.recordId = recordId;
        this.pageId = pageId;
        this.defaultTitle = defaultTitle;
        this.onSaved = onSaved;
        this.readOnly = false;
    }
}
