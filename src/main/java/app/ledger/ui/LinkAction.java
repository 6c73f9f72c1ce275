package app.ledger.ui;

/**
 * Link pickers' row actions under the name LinkAction (new LinkAction(target, onPick, navigator,
 * kind); invoke() runs the kind). Kind written: 8 a row of the record editor's progress-link
 * picker: onPick takes the target's id (null for the None row) and the picker sheet closes. Kind
 * 10 (new LinkAction(navigator, draft, dateDraft, kind)): the record editor's "Record task" row
 * opens the record task picker (ChartKt.presentRecordTaskPicker) on the draft's task and start; the
 * picked task id goes to the draft.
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
                app.ui2.NavigationBuilder navigation = (app.ui2.NavigationBuilder) this.navigator;
                app.ui2.PanelEntry top = navigation.selectedItem();
                if (top != null) {
                    app.ui2.NavigationBuilder.dismiss(top);
                }
                return R3.z_2.a;
            }
            case 10: {
                g4.c_2 pick = taskId -> {
                    this.draft.taskId.setValue(taskId);
                    return R3.z_2.a;
                };
                app.moment.ui2.ChartKt.presentRecordTaskPicker((app.ui2.NavigationBuilder) this.navigator, (String) this.draft.taskId.getValue(),
                        (app.planner.ReferenceDate) this.dateDraft.startTime.getValue(), pick);
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("LinkAction kind " + this.kind);
        }
    }
}
