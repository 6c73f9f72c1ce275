package app.gesture;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions under the name
 * app.gesture.KeyboardHandlers (the root of its names): the $default form (onDone, onSend, mask):
 * mask bit 1 leaves onDone unset, bit 32 onSend. Each handler is a Function1 of the action scope.
 */
public class KeyboardHandlers {
    public final Object onDone;
    public final Object onSend;
    /** onGo and onNext (ImeAction 2 and 6): set by the account's password fields. */
    public Object onGo;
    public Object onNext;

    public KeyboardHandlers(Object onDone, Object onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }

    /** The handler of an IME action (7 Done, 4 Send, 2 Go, 6 Next), or null. */
    public Object handlerFor(int imeAction) {
        return imeAction == 4 ? onSend : imeAction == 7 ? onDone : imeAction == 2 ? onGo : imeAction == 6 ? onNext : null;
    }
}
