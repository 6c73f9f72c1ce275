package dialog;

import app.planner.PlannedTask;

/** The task dialog request ({@link X0.A_2}) under the name this package's callers use. */
public final class DialogState extends X0.A_2 {
    public DialogState(PlannedTask task, Object title, Object details, Object event, Object template,
            kotlin.jvm.functions.Function1 onTemplate, PlannedTask draftTask, kotlin.jvm.functions.Function0 onOpen,
            Object entry, kotlin.jvm.functions.Function1 onSave, Object extra, Object sessionEntry, Object recordId,
            int defaults) {
        super(task, title, details, event, template, onTemplate, draftTask, onOpen, entry, onSave, extra, sessionEntry, recordId, defaults);
    }
}
