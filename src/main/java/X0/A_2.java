package X0;

import app.planner.PlannedTask;

/**
 * The request to open the task dialog (own data class under its minified name): what the dialog
 * starts from. Callers fill the fields by position: the task, two texts (title and notes, or list
 * and subtitle; the ledger and chart screens pass the task's start and end dates there instead, so
 * those two are kept as given), the completion event, a template with its callback, a new task
 * with its open action, a time-entry draft with its save action, a session draft and a note record
 * id. Fields 10 and 12's meaning is a guess (nothing passes field 10 yet). Every default is null,
 * so the default mask keeps what the caller passed (callers' masks do not always line up with
 * their positions).
 */
public class A_2 {
    public final PlannedTask task;
    public final Object title;
    public final Object details;
    public final Object event;
    public final Object template;
    public final kotlin.jvm.functions.Function1 onTemplate;
    public final PlannedTask draftTask;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final Object entry;
    public final kotlin.jvm.functions.Function1 onSave;
    public final Object extra;
    public final Object sessionEntry;
    public final Object recordId;
    public final int defaults;

    public A_2(PlannedTask task, Object title, Object details, Object event, Object template,
            kotlin.jvm.functions.Function1 onTemplate, PlannedTask draftTask, kotlin.jvm.functions.Function0 onOpen,
            Object entry, kotlin.jvm.functions.Function1 onSave, Object extra, Object sessionEntry, Object recordId,
            int defaults) {
        this.task = task;
        this.title = title;
        this.details = details;
        this.event = event;
        this.template = template;
        this.onTemplate = onTemplate;
        this.draftTask = draftTask;
        this.onOpen = onOpen;
        this.entry = entry;
        this.onSave = onSave;
        this.extra = extra;
        this.sessionEntry = sessionEntry;
        this.recordId = recordId;
        this.defaults = defaults;
    }
}
