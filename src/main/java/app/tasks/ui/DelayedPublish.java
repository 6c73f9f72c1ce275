package app.tasks.ui;

/**
 * A switch to the note kind while commits are held back (SelectKindHandler): once the focus
 * request has had a frame to land, the kind change is applied (ChecklistScreens.applyNameChange).
 * Its code is nowhere; the pause (one frame, 16 ms) is a guess.
 */
public final class DelayedPublish extends X3.j_2 implements g4.e_2 {
    public final PageEditor controller;
    public final Category kind;
    public final String noteTemplateId;
    public final app.today.workspace.WorkspaceState store;
    public final y3.TimesCalendar calendar;
    public final app.calendar.ui.CalendarApp runtime;
    public int label;

    public DelayedPublish(PageEditor controller, Category kind, String noteTemplateId, app.today.workspace.WorkspaceState store,
            y3.TimesCalendar calendar, app.calendar.ui.CalendarApp runtime, V3.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
        this.noteTemplateId = noteTemplateId;
        this.store = store;
        this.calendar = calendar;
        this.runtime = runtime;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DelayedPublish) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new DelayedPublish(this.controller, this.kind, this.noteTemplateId, this.store, this.calendar, this.runtime, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            n2.s_2.c0(obj);
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            n2.s_2.c0(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ChecklistScreens.applyNameChange(this.controller, this.kind, this.noteTemplateId, this.store, this.calendar, this.runtime);
        return R3.z_2.a;
    }
}
