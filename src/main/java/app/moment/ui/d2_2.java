package app.moment.ui;

/**
 * The task editor's content functions under their minified facade (TaskEditorContent): the panel
 * and time-spent navigation (A = closePanel, L = stepBackInTimeSpent, K = returnToTimeSpentHistory,
 * as the references built for them are named), the sheet's drag (C, D), the subtask row (s), the
 * progress row (N), its padding (a_3, b) and a picked image's bytes (Y). Bodies the code does not
 * hold are the smallest their names and arguments imply (decision 4: guesses).
 */
public final class d2_2 {
    /** The progress row's horizontal and vertical padding (a guess: 16 and 8 dp). */
    public static final float a_3 = 16;
    public static final float b = 8;

    private d2_2() {
    }

    /** closePanel: the keyboard is put away and no panel or section stays open. */
    public static void A(i2_2 state, com.alratia.android.app.design.Presenter presenter, n0.i_2 focus) {
        TaskDetailViewModel editor = (TaskDetailViewModel) state;
        focus.clearFocus(true);
        editor.setOpenPanel(null);
        editor.setDialog(null);
    }

    /** stepBackInTimeSpent: from a record back to the history; from the history the section closes. */
    public static void L(i2_2 state, com.alratia.android.app.design.Presenter presenter, n0.i_2 focus) {
        TaskDetailViewModel editor = (TaskDetailViewModel) state;
        if (editor.timeSpentMode() == ChecklistSectionUpdater.RECORD) {
            K(state, presenter, focus);
        } else {
            A(state, presenter, focus);
        }
    }

    /** returnToTimeSpentHistory: the keyboard is put away, the record left and the history shown. */
    public static void K(i2_2 state, com.alratia.android.app.design.Presenter presenter, n0.i_2 focus) {
        TaskDetailViewModel editor = (TaskDetailViewModel) state;
        focus.clearFocus(true);
        editor.loadRecord(null);
        editor.timeEntryEditing.setValue(Boolean.FALSE);
        editor.mode.setValue(ChecklistSectionUpdater.HISTORY);
    }

    /** The sheet's drag: the offset moves by delta while dragging is enabled, never below zero. */
    public static void C(boolean enabled, W.f0_2 offset, float delta) {
        if (enabled) {
            offset.i(Math.max(0.0f, offset.h() + delta));
        }
    }

    /**
     * The sheet's release: dragged past the threshold (or flung down) the panel closes, else the
     * offset goes back to zero (the scope's animation is the renderer's).
     */
    public static void D(float threshold, Object scope, W.f0_2 offset, n0.i_2 focus, i2_2 state, com.alratia.android.app.design.Presenter presenter, float velocity) {
        if (offset.h() > threshold || velocity > 0.0f) {
            A(state, presenter, focus);
        }
        offset.i(0.0f);
    }

    /** A subtask row of the editor: ContentLayoutKt.subtaskRow, then the row's trailing content. */
    public static void s(i2_2 state, app.planner.TaskSubtask subtask, G3.g_2 scope, g4.e_2 trailing, W.t_2 composer, int changed) {
        ContentLayoutKt.subtaskRow((TaskDetailViewModel) state, subtask, true, composer, changed);
        trailing.h(composer, Integer.valueOf(0));
    }

    /** The task's progress row: "Progress" and the value; a tap runs onTap (the other values are the renderer's). */
    public static void N(double progress, int before, int after, boolean coach, Object flag, g4.e_2 onProgress, g4.a_2 onTap, i0.p_2 modifier, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Progress"), app.moment.ui2.ChartKt.formatNumber(progress), onTap, composer);
    }

    /** A picked image's bytes made ready to store (common.Images.shrink). */
    public static byte[] Y(byte[] bytes) {
        return common.Images.shrink(bytes);
    }
}
