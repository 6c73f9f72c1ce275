/*
 * Dispatches a two-argument callback on kind to parts of the task editor. Every kind except 5 acts
 * as composable content: the first argument is the Composer, the second is an Integer whose type
 * alone is checked, and one section of the editor is drawn for the captured view model. Kind 5
 * instead takes a page ID and a title and applies a label update to the view model.
 */
package app.moment.ui;

import app.sync.LabelAction;
import compose.Composer;
import compose.ComposerUtils;
import functions.Function2;
import kotlinsupport.ArgumentChecks;
import lang.Unit;

public final class TaskEditorActionDispatcher implements Function2 {
    public final int kind;
    public final TaskDetailViewModel editorState;

    /**
     * Kind comes from the caller, and any value outside 0–8 falls to the footer branch.
     */
    public TaskEditorActionDispatcher(TaskDetailViewModel taskDetailViewModel, int mask, int kind) {
        this.kind = kind;
        this.editorState = taskDetailViewModel;
    }

    /**
     * Fixed to kind 5, the label update.
     */
    public TaskEditorActionDispatcher(TaskDetailViewModel taskDetailViewModel) {
        this.kind = 5;
        this.editorState = taskDetailViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Every branch passes this same view model; only the section drawn differs.
        TaskDetailViewModel taskDetailViewModel = this.editorState;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The reminder, date, time, move and notes sections derive their flags from 1; the
                // header, body, modules and footer sections derive theirs from 7.
                int reminderFlags = ComposerUtils.updateChangedFlags(1);
                HistoryScreenKt.ReminderToggle(taskDetailViewModel, composer, reminderFlags);
                return unit;
            case 1:
                Composer dateComposer = (Composer) first;
                ((Integer) second).getClass();
                int dateFlags = ComposerUtils.updateChangedFlags(1);
                HistoryScreenKt.renderDateSection(taskDetailViewModel, dateComposer, dateFlags);
                return unit;
            case 2:
                Composer timeComposer = (Composer) first;
                ((Integer) second).getClass();
                int timeFlags = ComposerUtils.updateChangedFlags(1);
                HistoryScreenKt.renderTimeSection(taskDetailViewModel, timeComposer, timeFlags);
                return unit;
            case 3:
                Composer moveComposer = (Composer) first;
                ((Integer) second).getClass();
                int moveFlags = ComposerUtils.updateChangedFlags(1);
                HistoryScreenKt.MoveToTomorrowRow(taskDetailViewModel, moveComposer, moveFlags);
                return unit;
            case 4:
                Composer headerComposer = (Composer) first;
                ((Integer) second).getClass();
                int headerFlags = ComposerUtils.updateChangedFlags(7);
                ByteArrayUtils.TaskEditorHeader(taskDetailViewModel, headerComposer, headerFlags);
                return unit;
            case 5:
                String pageID = (String) first;
                String title = (String) second;
                // Only pageID is checked; title goes to the LabelAction unchecked, together with
                // the constant 4.
                ArgumentChecks.checkParameter("pageID", pageID);
                taskDetailViewModel.applyUpdate(new LabelAction(pageID, 4, title));
                return unit;
            case 6:
                Composer bodyComposer = (Composer) first;
                ((Integer) second).getClass();
                int bodyFlags = ComposerUtils.updateChangedFlags(7);
                ByteArrayUtils.TaskEditorBody(taskDetailViewModel, bodyComposer, bodyFlags);
                return unit;
            case 7:
                Composer notesComposer = (Composer) first;
                ((Integer) second).getClass();
                int notesFlags = ComposerUtils.updateChangedFlags(1);
                ByteArrayUtils.TaskEditorNotes(taskDetailViewModel, notesComposer, notesFlags);
                return unit;
            case 8:
                Composer modulesComposer = (Composer) first;
                ((Integer) second).getClass();
                int modulesFlags = ComposerUtils.updateChangedFlags(7);
                ByteArrayUtils.TaskEditorModules(taskDetailViewModel, modulesComposer, modulesFlags);
                return unit;
            default:
                Composer footerComposer = (Composer) first;
                ((Integer) second).getClass();
                int footerFlags = ComposerUtils.updateChangedFlags(7);
                ByteArrayUtils.TaskEditorFooter(taskDetailViewModel, footerComposer, footerFlags);
                return unit;
        }
    }
}
