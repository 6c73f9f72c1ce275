package app.calendar;

import com.alratia.core.model.MomentRecordTemplate;

/**
 * What the moment editor sheet opens on: the template, the record being edited (null for a new
 * one), the page a new record or template goes to, the title a new record starts with, and what
 * to do with the record once saved. Callers build it through the defaults form (mask last); no
 * caller opens the editor read-only. The editor also reads the page as zoneId, editing (the type's
 * own editor: its name, kind, unit and delete) and compact (no link rows, left at false). The
 * callers that open a type (the quick records sheet's rows and its new type, 954; the review, 1018)
 * give the mask's third argument (bit 4 clear); those that open a record (990, 118) leave it.
 */
public final class MomentEditRequest {
    public final MomentRecordTemplate template;
    public final String recordId;
    public final String pageId;
    public final String defaultTitle;
    public final kotlin.jvm.functions.Function1 onSaved;
    public final boolean readOnly;
    public final String zoneId;
    public final boolean editing;
    public final boolean compact;

    public MomentEditRequest(MomentRecordTemplate template, String recordId, String pageId, String defaultTitle, kotlin.jvm.functions.Function1 onSaved, int mask) {
        h4.k_2.g("template", template);
        this.template = template;
        this.recordId = recordId;
        this.pageId = pageId;
        // Likewise a caller that gives no default title (null) gets the empty text: the editor
        // trims it as a new record's note (a guess: the default is nowhere in the code).
        this.defaultTitle = defaultTitle != null ? defaultTitle : "";
        // The defaults form: a caller that gives no on-saved action (null) gets the default, which
        // does nothing with the saved record (the editor's save calls it on every update).
        this.onSaved = onSaved != null ? onSaved : (kotlin.jvm.functions.Function1) record -> kotlin.Unit.INSTANCE;
        this.readOnly = false;
        this.zoneId = pageId;
        this.editing = (mask & 4) == 0;
        this.compact = false;
    }
}
