package app.ledger.ui;

/**
 * Link pickers' row actions under the name LinkAction (new LinkAction(target, onPick, navigator,
 * kind); invoke() runs the kind). Kind written: 8 a row of the record editor's progress-link
 * picker: onPick takes the target's id (null for the None row) and the picker sheet closes. Kind
 * 10 (new LinkAction(navigator, draft, dateDraft, kind)): the record editor's "Record task" row
 * opens the record task picker (ChartKt.presentRecordTaskPicker) on the draft's task and start; the
 * picked task id goes to the draft. The navigator may be the editor's page stack (a ContentStack,
 * as DeferredActionLambda 1 and the progress link row use it) or a sheet host (NavigationBuilder):
 * both kinds act on whichever it is.
 */
public final class LinkAction implements functions.Callback0 {
    public final app.progress.TitleSpec target;
    public final app.moment.ui2.MomentFieldUpdater onPick;
    public final app.ui2.Navigator navigator;
    public final int kind;
    public final app.moment.ui2.MomentEditorState draft;
    public final app.moment.ui2.MomentEditorState dateDraft;

    public LinkAction(app.progress.TitleSpec target, app.moment.ui2.MomentFieldUpdater onPick, app.ui2.Navigator navigator, int kind) {
        this.target = target;
        this.onPick = onPick;
        this.navigator = navigator;
        this.kind = kind;
        this.draft = null;
        this.dateDraft = null;
    }

    public LinkAction(app.ui2.Navigator navigator, app.moment.ui2.MomentEditorState draft, app.moment.ui2.MomentEditorState dateDraft, int kind) {
        this.target = null;
        this.onPick = null;
        this.navigator = navigator;
        this.kind = kind;
        this.draft = draft;
        this.dateDraft = dateDraft;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8: {
                this.onPick.invoke(this.target != null ? this.target.id() : null);
                // The picker closes on the navigator it was opened on: a page stack (the record
                // editor's ContentStack) drops its top page, a sheet host dismisses its top sheet.
                if (this.navigator instanceof app.ui2.ContentStack) {
                    ((app.ui2.ContentStack) this.navigator).pop();
                } else if (this.navigator instanceof app.ui2.NavigationBuilder) {
                    app.ui2.PanelEntry top = ((app.ui2.NavigationBuilder) this.navigator).selectedItem();
                    if (top != null) {
                        app.ui2.NavigationBuilder.dismiss(top);
                    }
                }
                return R3.z_2.a;
            }
            case 10: {
                g4.c_2 pick = taskId -> {
                    this.draft.taskId.setValue(taskId);
                    return R3.z_2.a;
                };
                String taskId = (String) this.draft.taskId.getValue();
                app.planner.ReferenceDate start = (app.planner.ReferenceDate) this.dateDraft.startTime.getValue();
                if (this.navigator instanceof app.ui2.ContentStack) {
                    // On the editor's page stack the picker is pushed as a page: the task list
                    // presentRecordTaskPicker's sheet shows (ComposeScreenLambda 21), closed by
                    // popping the page.
                    app.ui2.ContentStack stack = (app.ui2.ContentStack) this.navigator;
                    functions.Function0 close = () -> {
                        stack.pop();
                        return R3.z_2.a;
                    };
                    functions.Function1 select = pick::i;
                    kotlin.jvm.functions.Function2 page = (composer, changed) -> {
                        app.moment.ui2.ChartKt.TaskListContent(close, true, taskId, start, false, select, (runtime.Composer) composer, 0);
                        return R3.z_2.a;
                    };
                    stack.append(page);
                } else {
                    app.moment.ui2.ChartKt.presentRecordTaskPicker((app.ui2.NavigationBuilder) this.navigator, taskId, start, pick);
                }
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("LinkAction kind " + this.kind);
        }
    }
}
