package G3;

/**
 * Stand-in for the item scope a reorderable list hands its rows, under its minified name (a guess:
 * the third value the task editor's subtask row gets, app.moment.ui.EditorStateCallback; the code
 * calls nothing on it).
 */
public interface g_2 {
}
