package app.moment.ui;

import analytics.ActionKind;
import analytics.TapKind;
import g4.Function0;
import h4.TaskEditorContent;
import h4.ValueHolder;
import j4.TaskValidator;
import n0.FocusManager;
import R3.Unit;
import W.MutableState2;

/**
 * A zero-argument action whose behaviour depends on kind. Kind 0 prepares the editor for a
 * non-keyboard action. Kind 1 opens the time-spent dialog.
 */
public final class EditorActionFunction extends ValueHolder implements Function0 {
    public final int kind;
    public final TaskEditorState state;
    public final FocusManager focusManager;

    public EditorActionFunction(TaskEditorState state, FocusManager focusManager) {
        super(0, TaskEditorContent.class, "openTimeSpentFromProgress",
                "TaskEditorContent$openTimeSpentFromProgress(Lcom/alratia/android/app/editor/TaskEditorState;Landroidx/compose/ui/focus/FocusManager;)V",
                0);
        this.kind = 1;
        this.state = state;
        this.focusManager = focusManager;
    }

    public EditorActionFunction(FocusManager focusManager, TaskEditorState state) {
        super(0, TaskEditorContent.class, "prepareForNonKeyboardAction",
                "TaskEditorContent$prepareForNonKeyboardAction(Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/editor/TaskEditorState;)V",
                0);
        this.kind = 0;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ByteArrayUtils.prepareForNonKeyboardAction(this.state, this.focusManager);
                return Unit.INSTANCE;
            default:
                TaskEditorState viewModel = this.state;
                MutableState2 collapsed = viewModel.collapsed;
                // The time-spent dialog opens only when the built task fails validation against
                // the current time and calendar. Otherwise nothing happens.
                if (!TaskValidator.isValid(viewModel.buildTask(), viewModel.getNow(), viewModel.getCalendar())) {
                    Route route = Route.TIME_SPENT;
                    TapKind tapKind = ByteArrayUtils.tapKindFor(route);
                    ActionKind actionKind = ActionKind.TAPPED;
                    viewModel.logAnalytics(tapKind, actionKind, null);
                    FocusManager.a(this.focusManager);
                    MutableState2 mode = viewModel.mode;
                    // With no time records, a draft record is loaded in RECORD mode. Otherwise the
                    // history is shown.
                    if (viewModel.getTimeRecords().isEmpty()) {
                        viewModel.loadRecord(viewModel.buildDraftRecord());
                        mode.setValue(ChecklistSectionUpdater.RECORD);
                        // This FALSE is immediately overwritten by the TRUE below. In this path
                        // collapsed always ends as TRUE.
                        collapsed.setValue(Boolean.FALSE);
                    } else {
                        viewModel.loadRecord(null);
                        mode.setValue(ChecklistSectionUpdater.HISTORY);
                    }
                    collapsed.setValue(Boolean.TRUE);
                    // The dialog is set last, so the mode and record are already in place when it
                    // appears.
                    viewModel.setDialog(route);
                }
                return Unit.INSTANCE;
        }
    }
}
