package textfield;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions under the name textfield.KeyboardHandlers: an app.gesture.KeyboardHandlers. */
public class KeyboardHandlers extends app.gesture.KeyboardHandlers {
    public KeyboardHandlers(Object onDone, Object onSend, int mask) {
        super(onDone, onSend, mask);
    }
}
