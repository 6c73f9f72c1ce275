package app.moment.ui;

/**
 * The task editor's state under its minified name (TaskEditorState; TaskDetailViewModel implements
 * it, so every editor state passes): the members called through this name.
 */
public interface i2_2 {
    /** The progress the task's main area shows (the draft's current progress value). */
    double H();

    /** The main area's progress is set to value (done: the gesture ended). */
    void recordMainAreaProgress(double value, boolean done);

    /** PresenterThenAction's first update (a guess: what was typed is kept, as before the editor's other actions). */
    void u0();

    /** PresenterThenAction's other update, always given null (a guess: the dialog it sets). */
    void p0(Object dialog);
}
