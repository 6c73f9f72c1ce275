package app.moment.ui;

/** What the task editor tells its host: a saved time record (TimeSpentAction reads onMomentSaved; nothing in the code sets it). */
public final class EditorCallbacks {
    public g4.c_2 onMomentSaved;
}
