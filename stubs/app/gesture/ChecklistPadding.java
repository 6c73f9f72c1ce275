package app.gesture;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions under the name app.gesture.ChecklistPadding: a KeyboardHandlers. */
public class ChecklistPadding extends KeyboardHandlers {
    public ChecklistPadding(Object onDone, Object onSend, int mask) {
        super(onDone, onSend, mask);
    }
}
